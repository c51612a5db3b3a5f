// Minecraft stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.LivingEntity;
public class FireworkRocketEntity extends Projectile {
	public final LivingEntity attachedToEntity;
	/**
	 * Ignores the stack, unlike Minecraft, which keeps it to set the rocket's flight time and
	 * explosions.
	 */
	public FireworkRocketEntity(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack, LivingEntity attachedToEntity) { super(null, level); this.attachedToEntity = attachedToEntity; }
}
