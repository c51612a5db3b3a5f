// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public final class StateDefinition {
	public static final class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> values = new HashMap<>();
		public Builder<O, S> add(BooleanProperty... properties) {
			// Unlike Minecraft, names go unchecked; each maps to true.
			for (BooleanProperty property : properties) values.put(property, true);
			return this;
		}
	}
}
