// Minecraft stand-in.
package net.minecraft.world.damagesource;
public class DamageSources {
	public DamageSource fall() { return new DamageSource("fall"); }
}
