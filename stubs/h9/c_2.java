// Stand-in for kotlinx.serialization.json.Json (renamed h9.c_2, Default d): hands on to a real Json built from the
// configuration a; a decodes, b encodes, c parses to a tree of the renamed JSON elements.
package h9;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class c_2 extends app.serial.json.JsonFormat implements json.Json, json.JsonCodec {
    public static final c_2 d = new r_2(new k_2(false, false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC),
            SerializersModuleKt.getEmptySerializersModule());

    public final k_2 a;
    public final SerializersModule b;
    private final Json json;

    c_2(k_2 configuration, SerializersModule module) {
        super(configuration);
        this.a = configuration;
        this.b = module;
        // Only the settings below come from the configuration. The prettyPrintIndent in d is never
        // passed on, and every other option keeps its Json.Default value, so this stub never
        // pretty-prints.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    public final Object a(c9.a_2 deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String b(c9.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final m_2 c(String text) {
        return tree(json.parseToJsonElement(text));
    }

    @Override
    public final String encodeToString(c9.a_2 serializer, Object value) {
        return b(serializer, value);
    }

    @Override
    public final m_2 parseToJsonElement(String text) {
        return c(text);
    }

    @Override
    public final m_2 parse(String text) {
        return c(text);
    }

    /**
     * Copies the parsed tree into this stub's element classes, where the real Json hands back its
     * own JsonElement objects.
     */
    private static m_2 tree(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), tree(entry.getValue()));
            }
            return new y_2(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList<m_2> content = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                content.add(tree(item));
            }
            return new e_2(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return v_2.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new json.JsonLiteral(primitive.getContent(), primitive.isString());
    }
}
