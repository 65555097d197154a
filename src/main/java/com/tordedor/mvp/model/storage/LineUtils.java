/*
 * Builds JSON subscribe and unsubscribe messages for models identified by ID. groupIdsByType
 * buckets IDs by their type, and buildModelsMessage turns that map into one array holding an entry
 * per type. buildModelMessage builds the same kind of message for a single ID, and difference
 * gives the elements of one set that are missing from another.
 */
package com.tordedor.mvp.model.storage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LineUtils {

    static String buildModelsMessage(MessageActionsEnum action, Map<MessageTypesEnum, Collection<ID>> groupedModels) {
        String result = null;
        // Null or empty input returns null rather than a message with no models.
        if (groupedModels == null || groupedModels.isEmpty()) return result;

        JsonArray array = new JsonArray();
        if (action == MessageActionsEnum.CREATE) {
            array.add("subscribe_on_models");
        } else {
            array.add("unsubscribe_from_models");
        }
        JsonObject modelsModelsJson;
        JsonObject modelsJson;
        JsonArray modelsJsonArray;
        JsonArray idsJsonArray;
        for (Map.Entry<MessageTypesEnum, Collection<ID>> groupedModel : groupedModels.entrySet()) {
            modelsModelsJson = new JsonObject();
            modelsModelsJson.addProperty("collection", MessageTypesEnum.ENUM_TO_STRING_MAP.get(groupedModel.getKey()));

            idsJsonArray = new JsonArray();
            for (ID id: groupedModel.getValue()) {
                idsJsonArray.add(IDUtils.toKey(id));
            }
            modelsModelsJson.add("ids", idsJsonArray);

            // Each type gets its own models object wrapping a one-element array, so two types give
            // ["subscribe_on_models", {"models":[{collection A, ids}]}, {"models":[{collection B,
            // ids}]}].
            modelsJson = new JsonObject();
            modelsJsonArray = new JsonArray();
            modelsJsonArray.add(modelsModelsJson);
            modelsJson.add("models", modelsJsonArray);
            array.add(modelsJson);
        }
        result = array.toString();

        return result;
    }

    static String buildModelMessage(MessageActionsEnum action, ID channel) {
        String result;
        // UPDATE yields an empty string, not null; CREATE subscribes and every other action
        // unsubscribes.
        if (action == MessageActionsEnum.UPDATE) {
            result = "";
        } else {
            JsonArray array = new JsonArray();
            if (action == MessageActionsEnum.CREATE) {
                array.add("subscribe_on_model");
            } else {
                array.add("unsubscribe_from_model");
            }
            JsonObject modelJson = new JsonObject();
            modelJson.addProperty("collection", MessageTypesEnum.ENUM_TO_STRING_MAP.get(channel.type));
            modelJson.addProperty("id", IDUtils.toKey(channel));
            array.add(modelJson);
            result = array.toString();
        }
        return result;
    }

    static Map<MessageTypesEnum, Collection<ID>> groupIdsByType(Collection<ID> ids) {
        Map<MessageTypesEnum, Collection<ID>> result = null;
        // Null or empty input gives null, not an empty map; otherwise IDs keep their input order
        // within each type's list.
        if (ids != null && !ids.isEmpty()) {
            result = new HashMap<>();
            Collection<ID> modelIds;
            for (ID id: ids) {
                modelIds = result.get(id.type);
                if (modelIds == null) {
                    modelIds = new ArrayList<>();
                    result.put(id.type, modelIds);
                }
                modelIds.add(id);
            }
        }
        return result;
    }

    /**
     * Returns a new set, leaving both inputs unchanged; for example {a,b,c} minus {b} gives {a,c}.
     */
    static <T> Set<T> difference(Set<T> set1, Set<T> set2) {
        Set<T> result = new HashSet<>(set1);
        result.removeAll(set2);
        return result;
    }
}
