/*
 * Loads the region list from the bundled asset "area.json" and links it into a tree. readJson
 * returns the whole file as text, parse turns each JSON object into a DivisionModel, and get joins
 * each model to its parent and the parent's children. The result is the list of level-1 entries,
 * kept in a static field so that later calls return the same list without reading the asset again.
 */
package live.vopa.base.bean;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地区解析
 */
public class Divisions {

    /**
     * Cached result. It stays null until the first get call and is then reused for the life of the
     * process.
     */
    private static List<DivisionModel> divisions;

    public static List<DivisionModel> get(Context context) {

        if (divisions != null) {
            return divisions;
        }
        // The list is cached before parsing starts, so if the JSON fails midway, the partly filled
        // list is what get returns now and on every later call.
        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> divisionModels = new SparseArray<>(4000);

        try {
            JSONArray jsonArray = new JSONArray(readJson(context));

            for (int i = 0; i < jsonArray.length(); i++) {

                DivisionModel model = parse(jsonArray.getJSONObject(i));
                if (model.lvl == 1) {
                    divisions.add(model);
                }
                divisionModels.put(model.id, model);
            }

            // The second pass runs only after every entry has been indexed by id, so a child that
            // comes before its parent in the file still finds it.
            for (int i = 0; i < divisionModels.size(); i++) {

                DivisionModel model = divisionModels.valueAt(i);
                int parentId = model.parentId;

                // A parent id of 0 marks a top-level entry, which gets no parent link.
                if (parentId != 0) {
                    DivisionModel parent = divisionModels.get(parentId);
                    model.parent = parent;
                    if (parent.children == null) {
                        parent.children = new ArrayList<>(40);
                    }
                    model.parent.children.add(model);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisions;
    }

    private static DivisionModel parse(JSONObject json) {
        DivisionModel model = new DivisionModel();
        try {
            // If a key is missing, the remaining fields are skipped and keep their defaults. For
            // example, with no "lvl" the model keeps lvl 0 and parentId 0, so it is neither a
            // top-level entry nor a child of anything.
            model.id = json.getInt("id");
            model.name = json.getString("name");
            model.lvl = json.getInt("lvl");
            model.parentId = json.getInt("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    private static String readJson(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("area.json");
            byte[] buffer = new byte[inputStream.available()];
            int length = inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a read failure the empty array makes get produce an empty list, and that list is then
        // cached.
        return "[]";
    }
}
