package app.transition;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A TransitionValues holds a View and the values captured for it by
 * {@link Transition#captureStartValues(TransitionValues)} and
 * {@link Transition#captureEndValues(TransitionValues)}.
 */
public class TransitionValues {

    /**
     * The View with the values contained in this TransitionValues object.
     */
    public View view;

    /**
     * The values being stored in this TransitionValues object are stored in
     * this Map. The contents of the Map are entirely up to the Transition
     * subclass.
     *
     * @see Transition#captureStartValues(TransitionValues)
     */
    public final Map<String, Object> values = new HashMap<>();

    /**
     * A list of the Transitions that target the specific view of this TransitionValues.
     */
    final ArrayList<Transition> targetedTransitions = new ArrayList<>();

    /**
     * @deprecated use TransitionValues(View)
     */
    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            // Have to target the same view and have the same values
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the view and the map, matching what equals compares, so equal objects hash
        // equally. Changing values after the object is used as a hash key changes its hash.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The identity shown is this content-based hashCode, not the object's identity hash.
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
