// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public record MenuType<T>(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlags flags) {
	public T create(int syncId, Inventory inventory) { return constructor.create(syncId, inventory); }
	public interface MenuSupplier<T> { T create(int syncId, Inventory inventory); }
}
