// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
public abstract class Entity {
	private final Level level;
	private double x, y, z;
	public int invulnerableTime;
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + 1.62; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Does nothing in this stub, unlike Minecraft, which plays the sound at the entity unless it
	 * is silent.
	 */
	public void playSound(String sound, float volume, float pitch) {}
}
