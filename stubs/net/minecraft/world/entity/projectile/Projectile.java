// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	protected void onHit(net.minecraft.world.phys.HitResult result) {}
	/**
	 * Ignores the angle, velocity and inaccuracy and gives no motion, unlike Minecraft, which
	 * shoots along the shooter's rotation.
	 */
	public static <T extends Projectile> T spawnProjectileFromRotation(ProjectileFactory<T> factory, ServerLevel level, ItemStack stack, LivingEntity shooter, float z, float velocity, float inaccuracy) {
		T projectile = factory.create(level, shooter, stack);
		level.addFreshEntity(projectile);
		return projectile;
	}
	public interface ProjectileFactory<T> { T create(ServerLevel level, LivingEntity shooter, ItemStack stack); }
}
