/*
 * A list of strings that converts itself to an org.json JSONArray, adding each element in list
 * order.
 */
package com.zaldenex.crasheye;

import java.util.ArrayList;

import org.json.JSONArray;

@SuppressWarnings("serial")
class JsonStringList extends ArrayList<String> {
    public JsonStringList() {
        super();
    }

    public JSONArray toJsonArray() {
        JSONArray arr = new JSONArray();
        for (String s : this) {
            arr.put(s);
        }

        return arr;
    }
}
