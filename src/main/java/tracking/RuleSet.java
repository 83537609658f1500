/*
 * Groups the rules for one action type as plain keys plus key-and-action entries, and answers
 * whether a key overlaps any of them. It also wraps them in views, snapshots or a cursor for
 * queries. The package-level addKey and addEntry fill it, and views share the live entry list
 * through an unmodifiable wrapper.
 */
package tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.RuleKey;
import model.RuleQuery;

public class RuleSet
{
    final ActionType type;
    private final Set<RuleKey> keys;
    private final ArrayList<mutation.RuleEntry> entries;

    public RuleSet(final ActionType type)
    {
        this.type = type;
        keys = new HashSet<>();
        entries = new ArrayList<>();
    }

    public boolean matches(final RuleKey key)
    {
        // Keys are checked before entries and the first overlap returns; an empty set matches
        // nothing.
        for (final RuleKey k : keys) {
            if (key.overlaps(k)) {
                return true;
            }
        }

        for (final mutation.RuleEntry entry : entries) {
            if (key.overlaps(entry.getKey())) {
                return true;
            }
        }

        return false;
    }

    public RuleView createView(final RuleQuery query)
    {
        return new RuleView(query,
                mutation.KeyFilter.of(keys),
                Collections.unmodifiableList(entries));
    }

    public RuleView createFilteredView(final RuleQuery query,
            final mutation.KeyFilter keyFilter)
    {
        // Unlike createView, this keeps only entries the given filter covers, in a new list, and
        // uses that filter instead of one built from the keys.
        final ArrayList<mutation.RuleEntry> entries = new ArrayList<>();
        for (final mutation.RuleEntry entry : this.entries) {
            if (keyFilter.covers(entry.getKey())) {
                entries.add(entry);
            }
        }

        return new RuleView(query,
                keyFilter,
                Collections.unmodifiableList(entries));
    }

    public RuleSnapshot createSnapshot(final RuleQuery query)
    {
        return new RuleSnapshot(query,
                mutation.KeyFilter.of(keys),
                Collections.unmodifiableList(entries));
    }

    void addKey(final RuleKey action)
    {
        keys.add(action);
    }

    void addEntry(final RuleKey key, final mutation.RuleAction action)
    {
        entries.add(new mutation.RuleEntry(key, action));
    }

    public List<mutation.RuleEntry> getEntries()
    {
        // Returns the internal list itself, not a wrapper, so callers see entries added later.
        return entries;
    }

    public RuleCursor createCursor()
    {
        return new RuleCursor(this, RuleKey.ROOT, false);
    }

    public RuleView createUnfilteredView(final RuleQuery query)
    {
        // Passes a null filter, whereas createView builds one from the keys.
        return new RuleView(query,
                null,
                Collections.unmodifiableList(entries));
    }
}
