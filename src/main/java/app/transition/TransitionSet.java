package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A TransitionSet is a parent of child transitions (including other
 * TransitionSets). Its child transitions play either all together or
 * one after another.
 */
public class TransitionSet extends Transition {

    /**
     * Order is play order: when the set runs in sequence, child i starts only after child i-1
     * ends, and only index 0 receives the set's own start delay.
     */
    private ArrayList<Transition> children = new ArrayList<>();
    // Flag indicating whether child animations should play together or in sequence.
    // default is true.
    private boolean playTogether = true;

    // Number of child transitions that have not yet finished.
    int unfinishedChildren;

    // Whether the start of this set has already been notified
    boolean started = false;

    // Properties set on this set that are passed on to children added later:
    // 1 interpolator, 2 propagation, 4 path motion, 8 epicenter callback.
    private int changeFlags = 0;

    /**
     * Returns the child Transition at the specified position in the TransitionSet.
     *
     * @param index The position of the Transition to retrieve.
     * @return The Transition at the specified position or null if {@code index} is not a
     * number between 0 and {@link #getTransitionCount()} - 1.
     */
    public Transition getTransition(int index) {
        if (index < 0 || index >= children.size()) {
            return null;
        }
        return children.get(index);
    }

    @Override
    public Transition clone() {
        // super.clone() copies the reference to this list. A new list is built so that the clone
        // and the original never share children.
        TransitionSet clone = (TransitionSet) super.clone();
        clone.children = new ArrayList<Transition>();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            // Each child is cloned as well and attached through attachChild, so every copied
            // child's parent is the clone, not this set.
            clone.attachChild(children.get(i).clone());
        }
        return clone;
    }

    @Override
    protected void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
            TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
            ArrayList<TransitionValues> endValuesList) {
        long startDelay = getStartDelay();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            Transition child = children.get(i);
            // When the children play together, every child gets the set's delay. In sequence, only
            // the first does, because later children wait for the previous one to end. Example:
            // set delay 100 and child delay 50 give the child 150; a child delay of 0 gives 100.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childStartDelay = child.getStartDelay();
                if (childStartDelay > 0) {
                    child.setStartDelay(startDelay + childStartDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    /**
     * Adds {@code transition} as a child of this TransitionSet and makes this set
     * its parent. The duration, interpolator, path motion and epicenter callback
     * set on this set are applied to the new child.
     *
     * @param transition A non-null child Transition to added to the set.
     * @see #setOrdering(int)
     */
    public TransitionSet addTransition(Transition transition) {
        attachChild(transition);
        // A child only receives a non-negative duration from this set.
        if (mDuration >= 0) {
            transition.setDuration(mDuration);
        }
        // Bits in changeFlags record which properties were set on this set, so that children added
        // later inherit them.
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((changeFlags & 2) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterCallback(getEpicenterCallback());
        }
        return this;
    }

    /**
     * Sets the play order of this set's child transitions.
     *
     * @param ordering 0 to play this set's child transitions together, 1 to play
     *                 them in sequence.
     * @return <code>this</code> transitionSet, allowing calls of methods on this transitionSet to
     * be chained.
     * @throws AndroidRuntimeException for any other value.
     */
    public TransitionSet setOrdering(int ordering) {
        switch (ordering) {
            case 1:
                playTogether = false;
                break;
            case 0:
                playTogether = true;
                break;
            // Any value other than 0 or 1 throws and leaves the current ordering unchanged.
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet "
                        + "ordering: " + ordering);
        }
        return this;
    }

    @Override
    public TransitionSet removeTarget(View target) {
        // The target is changed on every child as well as on the set. Capture checks both the
        // set's and each child's isValidTarget.
        for (int i = 0; i < children.size(); i++) {
            children.get(i).removeTarget(target);
        }
        return (TransitionSet) super.removeTarget(target);
    }

    @Override
    public TransitionSet addTarget(View target) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).addTarget(target);
        }
        return (TransitionSet) super.addTarget(target);
    }

    @Override
    public TransitionSet addListener(TransitionListener listener) {
        return (TransitionSet) super.addListener(listener);
    }

    /**
     * Returns the number of child Transitions in the TransitionSet.
     *
     * @see #addTransition(Transition)
     */
    public int getTransitionCount() {
        return children.size();
    }

    @Override
    public TransitionSet removeListener(TransitionListener listener) {
        return (TransitionSet) super.removeListener(listener);
    }

    @Override
    public TransitionSet setStartDelay(long startDelay) {
        return (TransitionSet) super.setStartDelay(startDelay);
    }

    @Override
    public TransitionSet setDuration(long duration) {
        super.setDuration(duration);
        // The duration reaches the children only if super stored a non-negative value. children is
        // null if this is reached from the superclass constructor, before field initializers run.
        if (mDuration >= 0) {
            if (children != null) {
                int numChildren = children.size();
                for (int i = 0; i < numChildren; ++i) {
                    children.get(i).setDuration(duration);
                }
            }
        }
        return this;
    }

    @Override
    public TransitionSet setInterpolator(TimeInterpolator interpolator) {
        // The flag is set before the children are updated, so children added later through
        // addTransition also get this interpolator.
        changeFlags |= 1;
        if (children != null) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; ++i) {
                children.get(i).setInterpolator(interpolator);
            }
        }
        return (TransitionSet) super.setInterpolator(interpolator);
    }

    /**
     * Sets up listeners for each of the child transitions. This is used to
     * determine when this transition set is finished.
     */
    private void setupChildListeners() {
        // One shared listener counts down unfinishedChildren as each child ends. The count starts
        // at the number of children present at start.
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition child : children) {
            child.addListener(listener);
        }
        unfinishedChildren = children.size();
    }

    /**
     * Attaches child transition to TransitionSet, sets transition's parent value.
     */
    private void attachChild(Transition child) {
        children.add(child);
        // Setting parent here makes every path that adds a child, including clone, keep the parent
        // link.
        child.parent = this;
    }

    // overrides of basic Transition methods, which propagate to child transitions as well

    @Override
    public void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).pause(sceneRoot);
        }
    }

    @Override
    public void resume(View sceneRoot) {
        super.resume(sceneRoot);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).resume(sceneRoot);
        }
    }

    @Override
    protected void cancel() {
        super.cancel();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).cancel();
        }
    }

    @Override
    protected void start() {
        // With no children, no child end would ever arrive, so start and end are reported at once.
        if (children.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        // Listeners and the counter are set up before any child starts, so a child that ends at
        // once is still counted.
        setupChildListeners();
        if (!playTogether) {
            for (int i = 1; i < children.size(); ++i) {
                final Transition previous = children.get(i - 1);
                final Transition next = children.get(i);
                // Chains each child to start the next one when it ends. The adapter removes itself
                // so that a later run does not start the next child twice.
                previous.addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        next.start();
                        transition.removeListener(this);
                    }
                });
            }
            Transition first = children.get(0);
            if (first != null) {
                first.start();
            }
        } else {
            for (Transition child : children) {
                child.start();
            }
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // Nothing is captured if the set rejects the view. Otherwise only children that accept it
        // capture, and each is recorded in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            for (Transition child : children) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        // Bit 8 makes children added later inherit this callback.
        changeFlags |= 8;
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        // Bit 4 makes children added later inherit this path motion.
        changeFlags |= 4;
        if (children != null) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; ++i) {
                children.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition child : children) {
                if (child.isValidTarget(transitionValues.view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void setPropagation(TransitionPropagation propagation) {
        super.setPropagation(propagation);
        // Bit 2 records that propagation was set on this set.
        changeFlags |= 2;
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).setPropagation(propagation);
        }
    }

    @Override
    String toIndentedString(String prefix) {
        String result = super.toIndentedString(prefix);
        for (int i = 0; i < children.size(); ++i) {
            // Each nesting level indents its children two more spaces.
            result += "\n" + children.get(i).toIndentedString(prefix + "  ");
        }
        return result;
    }

    @Override
    void captureIdValues(TransitionValues transitionValues) {
        super.captureIdValues(transitionValues);
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            children.get(i).captureIdValues(transitionValues);
        }
    }

    @SuppressWarnings("WeakerAccess")
    static class TransitionSetListener extends TransitionListenerAdapter {
        TransitionSet mTransitionSet;

        TransitionSetListener(TransitionSet transitionSet) {
            this.mTransitionSet = transitionSet;
        }

        @Override
        public void onTransitionStart(Transition transition) {
            // When children play together, several start. The started flag makes the set report
            // its own start only once.
            if (!mTransitionSet.started) {
                mTransitionSet.notifyStart();
                mTransitionSet.started = true;
            }
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            --mTransitionSet.unfinishedChildren;
            // At zero all children have ended. Resetting started lets a later run of the set
            // report its start again.
            if (mTransitionSet.unfinishedChildren == 0) {
                // All children are done
                mTransitionSet.started = false;
                mTransitionSet.notifyEnd();
            }
            // Removing the listener stops a later run, which adds a new listener, from counting
            // this child twice.
            transition.removeListener(this);
        }


    }
}
