// Fabric loader stand-in.
package net.fabricmc.loader.impl;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.service.*;
public final class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static IMixinTransformer transformer;
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; } // no config plugin to load
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	/**
	 * runTransformers is ignored here, while Fabric's Mixin service reads untransformed bytes when
	 * it is false.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new org.objectweb.asm.ClassReader(name).accept(node, readerFlags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	private record Key(String name) implements IPropertyKey {}
	private static final List<String> TRANSFORMED = new CopyOnWriteArrayList<>();
	static JsonObject mod() { return new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject(); }
	/**
	 * Applies mixins through a Java agent as the JVM loads classes, where Fabric's Knot loader
	 * transforms them in its own class loader.
	 */
	public static void premain(String arguments, Instrumentation instrumentation) throws ReflectiveOperationException {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		for (JsonElement config : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null) return null;
				String className = name.replace('/', '.');
				byte[] transformed = transformer.transformClassBytes(className, className, bytes);
				if (transformed != bytes) TRANSFORMED.add(className);
				return transformed;
			}
		});
	}
	public static void launch() throws ReflectiveOperationException {
		JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
		// Runs main, client and fabric-datagen entrypoints on every launch, each a plain class
		// with a public no-arg constructor; Fabric's loader runs client ones only on a client and
		// leaves datagen ones to the data generation API.
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		launch();
		String modId = mod().get("id").getAsString();
		for (Field field : BuiltInRegistries.class.getFields()) {
			for (Identifier id : ((net.minecraft.core.Registry<?>) field.get(null)).keySet()) if (id.namespace().equals(modId)) System.out.println(field.getName().toLowerCase() + " " + id);
		}
		System.out.println("tab " + net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.fill(net.minecraft.world.item.CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(BuiltInRegistries.ITEM::getKey).toList());
		for (Identifier id : BuiltInRegistries.MENU.keySet()) System.out.println("screen " + id + " " + net.minecraft.client.gui.screens.MenuScreens.create(BuiltInRegistries.MENU.getValue(id), 1, null, null).getClass().getName());
		net.minecraft.client.renderer.entity.EntityRenderers.createEntityRenderers(null).forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " " + renderer.getClass().getName()));
		for (String target : TRANSFORMED) {
			for (Method method : Class.forName(target).getDeclaredMethods()) {
				if (method.isAnnotationPresent(MixinMerged.class)) System.out.println("mixin " + method.getAnnotation(MixinMerged.class).mixin() + " applied to " + target);
			}
		}
	}
}
