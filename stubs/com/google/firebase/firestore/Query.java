// Stand-in for Firebase Firestore (not served here): a query over one collection of the in-memory
// store. Filters (equal, not equal, in, array-contains, array-contains-any), orderBy and limit
// return new queries; get() runs it and count() counts its matches. As in Firestore, a document
// lacking a filtered or ordered field does not match, numbers compare by value (1 == 1.0), and
// results come in document-id order unless ordered.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore's Query, this one offers no range filters, cursors or snapshot listeners, and
 * it never needs a composite index: filter and order combinations that Firestore fails with
 * FAILED_PRECONDITION until an index is built run here at once.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private interface Filter {
        boolean matches(Map<String, Object> data);
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, next, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        Object expected = ValueMapper.toStored(value);
        return with(data -> {
            Object actual = ValueMapper.getField(data, field);
            return actual != ValueMapper.MISSING && ValueMapper.valuesEqual(actual, expected);
        });
    }

    public Query whereNotEqualTo(String field, Object value) {
        Object expected = ValueMapper.toStored(value);
        return with(data -> {
            Object actual = ValueMapper.getField(data, field);
            return actual != ValueMapper.MISSING && !ValueMapper.valuesEqual(actual, expected);
        });
    }

    /**
     * Any number of values is accepted here, while Firestore rejects an in filter whose list is
     * longer than its disjunction limit.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        List<Object> expected = storedList(values, "whereIn");
        return with(data -> {
            Object actual = ValueMapper.getField(data, field);
            if (actual == ValueMapper.MISSING) return false;
            for (Object candidate : expected) {
                if (ValueMapper.valuesEqual(actual, candidate)) return true;
            }
            return false;
        });
    }

    public Query whereArrayContains(String field, Object value) {
        Object expected = ValueMapper.toStored(value);
        return with(data -> {
            Object actual = ValueMapper.getField(data, field);
            if (!(actual instanceof List)) return false;
            for (Object element : (List<?>) actual) {
                if (ValueMapper.valuesEqual(element, expected)) return true;
            }
            return false;
        });
    }

    /**
     * As with whereIn, no cap on the list length is enforced here, unlike Firestore.
     */
    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        List<Object> expected = storedList(values, "whereArrayContainsAny");
        return with(data -> {
            Object actual = ValueMapper.getField(data, field);
            if (!(actual instanceof List)) return false;
            for (Object element : (List<?>) actual) {
                for (Object candidate : expected) {
                    if (ValueMapper.valuesEqual(element, candidate)) return true;
                }
            }
            return false;
        });
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> next = new ArrayList<>(orders);
        next.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, next, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : run()) {
            documents.add(new QueryDocumentSnapshot(new DocumentReference(firestore, entry.getKey()), entry.getValue()));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    public AggregateQuery count() {
        return new AggregateQuery(this);
    }

    /** The matching documents as (path, data), filtered, ordered and limited. */
    List<Map.Entry<String, Map<String, Object>>> run() {
        List<Map.Entry<String, Map<String, Object>>> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.list(collectionPath)) {
            boolean matchesAll = true;
            for (Filter filter : filters) {
                if (!filter.matches(entry.getValue())) {
                    matchesAll = false;
                    break;
                }
            }
            for (Order order : orders) {
                if (ValueMapper.getField(entry.getValue(), order.field) == ValueMapper.MISSING) {
                    matchesAll = false;
                }
            }
            if (matchesAll) {
                matches.add(entry);
            }
        }
        if (!orders.isEmpty()) {
            Direction idDirection = orders.get(orders.size() - 1).direction;
            matches.sort((a, b) -> {
                for (Order order : orders) {
                    int c = ValueMapper.compare(ValueMapper.getField(a.getValue(), order.field),
                            ValueMapper.getField(b.getValue(), order.field));
                    if (c != 0) return order.direction == Direction.DESCENDING ? -c : c;
                }
                int c = a.getKey().compareTo(b.getKey());
                return idDirection == Direction.DESCENDING ? -c : c;
            });
        }
        if (limit >= 0 && matches.size() > limit) {
            return new ArrayList<>(matches.subList(0, (int) limit));
        }
        return matches;
    }

    private static List<Object> storedList(List<? extends Object> values, String operator) {
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array is required for '" + operator + "' filters.");
        }
        List<Object> stored = new ArrayList<>();
        for (Object value : values) {
            stored.add(ValueMapper.toStored(value));
        }
        return stored;
    }
}
