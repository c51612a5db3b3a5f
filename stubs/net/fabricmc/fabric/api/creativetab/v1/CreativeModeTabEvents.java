// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;
public final class CreativeModeTabEvents {
	private static final Map<Object, Event> EVENTS = new HashMap<>();
	public static Event modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }
	public static List<Item> fill(Object tab) {
		List<Item> items = new ArrayList<>();
		modifyOutputEvent(tab).forEach(listener -> listener.modifyOutput(items::add));
		return items;
	}
	public interface ModifyOutput { void modifyOutput(Consumer<Item> content); }
	/**
	 * Listeners sit in a plain list with no invoker, unlike Fabric's Event; fill walks it instead.
	 */
	public static final class Event extends ArrayList<ModifyOutput> {
		public void register(ModifyOutput listener) { add(listener); }
	}
}
