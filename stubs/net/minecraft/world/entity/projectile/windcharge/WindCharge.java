// Minecraft stand-in.
package net.minecraft.world.entity.projectile.windcharge;
public class WindCharge extends net.minecraft.world.entity.projectile.Projectile {
	/**
	 * Unlike Minecraft, this stub passes a null entity type.
	 */
	public WindCharge(net.minecraft.world.entity.player.Player player, net.minecraft.world.level.Level level, double x, double y, double z) { super(null, level); setOwner(player); setPos(x, y, z); }
}
