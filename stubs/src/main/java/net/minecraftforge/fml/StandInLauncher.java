// Stand-in for Forge's loader, not the real Forge: it does the loader's part for the mod on a plain JVM.
// It reads META-INF/mods.toml, scans the classes beside it, constructs the @Mod class for that id,
// posts the block and then the item registry event, filling the @ObjectHolder fields after each;
// main then prints what was registered and breaks each block id it is given.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	// the registries, in registration order
	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	private final ModFileScanData scanData = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		StandInLauncher launcher = new StandInLauncher();
		launcher.load();
		for (Block block : launcher.blocks.values()) {
			AbstractBlock.Properties properties = block.properties;
			System.out.println("block " + block.getRegistryName() + ": " + (block instanceof StairsBlock ? "stairs" : block instanceof SlabBlock ? "slab" : "plain")
					+ ", material " + properties.material + ", sound " + properties.soundType + ", hardness " + properties.hardness + ", resistance "
					+ properties.resistance + ", light " + properties.lightLevel.applyAsInt(block.func_176223_P()) + ", tool "
					+ properties.harvestTool.getName() + " level " + properties.harvestLevel + ", needs tool " + properties.requiresTool);
		}
		for (Item item : launcher.items.values())
			System.out.println("item " + item.getRegistryName() + ": block " + ((BlockItem) item).block.getRegistryName() + ", tab " + item.group);
		for (String id : args) {
			Block block = launcher.blocks.get(new ResourceLocation(id));
			if (block == null)
				System.out.println("break " + id + ": no such block is registered");
			else
				for (ItemStack stack : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
					System.out.println("break " + id + ": drops " + stack.count + " " + stack.item.getRegistryName());
		}
	}

	public void load() throws Exception {
		Path modsToml = Paths.get(getClass().getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		// Only the first modId is read here; Forge parses the whole TOML file and loads every mod
		// it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// The class is loaded without running its static initializers, while Forge reads
				// the class files with ASM and does not load them.
				scan(Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader()));
			}
		}
		new ModList(Collections.singletonList(scanData));
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		for (AnnotationData annotation : annotations(Mod.class))
			if (modId.group(1).equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getMemberName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, registry(blocks)));
		fillObjectHolders();
		bus.post(new RegistryEvent.Register<>(Item.class, registry(items)));
		fillObjectHolders();
	}

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> registry(Map<ResourceLocation, V> entries) {
		return values -> {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		};
	}

	private void scan(Class<?> clazz) throws ReflectiveOperationException {
		// Only classes and fields are recorded here; Forge's scan also records annotations on
		// methods.
		record(clazz, clazz.getName(), clazz.getDeclaredAnnotations());
		for (Field field : clazz.getDeclaredFields())
			record(clazz, field.getName(), field.getDeclaredAnnotations());
	}

	private void record(Class<?> clazz, String memberName, Annotation[] annotations) throws ReflectiveOperationException {
		for (Annotation annotation : annotations) {
			Map<String, Object> data = new HashMap<>();
			for (Method member : annotation.annotationType().getDeclaredMethods())
				data.put(member.getName(), member.invoke(annotation));
			scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), memberName, data));
		}
	}

	private List<AnnotationData> annotations(Class<?> annotationType) {
		return scanData.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType))).collect(Collectors.toList());
	}

	// The holders are static final fields: only sun.misc.Unsafe writes them on a current JDK.
	private void fillObjectHolders() throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		for (AnnotationData annotation : annotations(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Here, any field whose type is not an Item looks in the block map; Forge picks the
			// registry from the field's type.
			Object value = (Item.class.isAssignableFrom(field.getType()) ? items : blocks).get(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
	}
}
