// Stand-in for Firebase Firestore (not served here): a document read from the in-memory store:
// its id, whether it exists, its fields (get/getString/getLong/getDouble/getBoolean, getData) and
// toObject(Class), which maps the fields onto the class and fills its @DocumentId property.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the document's fields, or null when it does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : ValueMapper.copyMap(data);
    }

    /** The value at a field (dotted paths reach into maps), or null. */
    public Object get(String field) {
        if (data == null) return null;
        Object value = ValueMapper.getField(data, field);
        return value == ValueMapper.MISSING ? null : ValueMapper.copy(value);
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number number = typed(field, Number.class);
        return number == null ? null : number.longValue();
    }

    public Double getDouble(String field) {
        Number number = typed(field, Number.class);
        return number == null ? null : number.doubleValue();
    }

    /** The document mapped onto the class, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return ValueMapper.toObject(data, valueType, getId());
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }
}
