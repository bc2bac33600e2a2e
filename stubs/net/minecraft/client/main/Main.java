// Stand-in for Minecraft's entry point, doing Forge's part in loading the mod.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static FMLJavaModLoadingContext load(String userName) throws Exception {
        Minecraft.m_91087_().user = new User(userName);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        // the mod's package, beside its mods.toml
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root.resolve("com/landetix/crafteverything"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (!name.endsWith(".class")) continue;
                Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                // The modid and Dist values are ignored here; Forge checks both before registering
                // a subscriber.
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null) continue;
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Each event is posted once, in this order; Forge posts RegisterEvent once per registry.
        Stream.of(new RegisterEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(), new FMLClientSetupEvent()).forEach(context.getModEventBus()::post);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return context;
    }

    public static void pressHAndTick() {
        KeyMapping.click(GLFW.GLFW_KEY_H);
        // Posted once, with no phase; Forge posts each client tick twice, at start and end.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }

    public static void typeAndPressDone(String name) {
        for (Object widget : Minecraft.m_91087_().screen.widgets) {
            if (widget instanceof EditBox box) box.value = name;
            if (widget instanceof Button button) button.press();
        }
    }

    public static void main(String[] args) throws Exception {
        load(args[0]);
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer();
        player.level = new Level(true);
        player.mainHand = new ItemStack(Items.f_42680_);
        minecraft.f_91074_ = player;
        pressHAndTick();
        typeAndPressDone(args[1]);
        System.out.println("SkullOwner: " + player.mainHand.tag.get("SkullOwner"));
        System.out.println("Screen open: " + (minecraft.screen != null));
    }
}
