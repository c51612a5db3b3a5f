// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
public class ThrownEnderpearl extends net.minecraft.world.entity.projectile.Projectile {
	public ThrownEnderpearl(net.minecraft.world.entity.EntityType<? extends ThrownEnderpearl> type, net.minecraft.world.level.Level level) { super(type, level); }
	@Override
	protected void onHit(HitResult result) {
		// Unlike Minecraft, this stub never discards the pearl after teleporting.
		if (getOwner() instanceof ServerPlayer player && level() instanceof ServerLevel level) {
			Vec3 location = result.getLocation();
			player.setPos(location.x(), location.y(), location.z());
			player.hurtServer(level, damageSources().fall(), 5.0F);
		}
	}
}
