// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public final class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	public static <M> void register(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) { SCREENS.put(type, constructor); }
	/**
	 * Returns the screen; an unregistered type throws, where Minecraft only logs a warning.
	 */
	public static Object create(MenuType<?> type, int syncId, Inventory inventory, Component title) { return SCREENS.get(type).create(type.create(syncId, inventory), inventory, title); }
	public interface ScreenConstructor<M, U> { U create(M menu, Inventory inventory, Component title); }
}
