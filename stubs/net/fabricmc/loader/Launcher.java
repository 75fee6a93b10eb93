// Stand-in for Fabric Loader's start of the game: runs the mod's entrypoints, then prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_5617;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : List.of(class_2378.field_11145, class_2378.field_11142, class_2378.field_11146)) {
            registry.entries.keySet().forEach(id -> System.out.println(registry.name + ": " + id));
        }
        class_2378.field_11145.entries.forEach((id, type) -> System.out.println("renderer: " + id + " -> "
                + EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()).getClass().getSimpleName()));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("model layer: " + layer));
    }

    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement entry : entrypoints.getAsJsonArray("main")) ((ModInitializer) instance(entry)).onInitialize();
        // Client entrypoints run on every start here, unlike Fabric Loader, which runs them only
        // on the client.
        for (JsonElement entry : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) instance(entry)).onInitializeClient();
    }

    private static Object instance(JsonElement entry) throws Exception {
        JsonObject object = entry.getAsJsonObject();
        Class<?> type = Class.forName(object.get("value").getAsString());
        // Any adapter means reading the INSTANCE field here; Fabric Loader passes the entry to the
        // named adapter instead.
        return object.has("adapter") ? type.getField("INSTANCE").get(null) : type.getConstructor().newInstance();
    }
}
