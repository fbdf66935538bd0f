// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod on the class path as Forge does: by its META-INF/mods.toml, in a folder or a jar. */
public class ModLoader {
	public static void load() throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URI modsToml = Objects.requireNonNull(classLoader.getResource("META-INF/mods.toml"), "no META-INF/mods.toml on the class path").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path modsTomlPath = Path.of(modsToml);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsTomlPath));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		Path root = modsTomlPath.getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), "."), false, classLoader));
		// The @Mod class is constructed with its loading context current, then the subscribers are
		// registered, then registration fires on the mod's bus.
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		FMLJavaModLoadingContext.current.getModEventBus().post(new RegisterEvent());
	}
}
