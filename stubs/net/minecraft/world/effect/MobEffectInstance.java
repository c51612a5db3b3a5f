// Minecraft stand-in.
package net.minecraft.world.effect;
public record MobEffectInstance(String getEffect, int duration, int amplifier) {
	public MobEffectInstance(MobEffectInstance other) { this(other.getEffect, other.duration, other.amplifier); }
}
