package unnamed;

public final class StateTransitionCheck extends StateCheckBase {
    public final Object expected;
    public final StateOwner owner;

    public StateTransitionCheck(StateMachine stateMachine, StateOwner stateOwner, Object obj) {
        super(stateMachine);
        this.owner = stateOwner;
        this.expected = obj;
    }

    // Passes only while the owner is still in the expected state.
    @Override
    public final TransitionError check(Object obj) {
        // Compares by reference, so an equal but distinct state object fails the check.
        return this.owner.currentState() == this.expected ? null : JsonAdapter.ERROR;
    }
}
