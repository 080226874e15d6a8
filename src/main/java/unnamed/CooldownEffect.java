package unnamed;

/** The cooldown effect: while the count is above 0, waits a second and counts it down by one. */
public final class CooldownEffect extends pc2 implements fh0 {
    public int state;
    public final MutableValue cooldown;
    public final int kind;

    public CooldownEffect(MutableValue cooldown, pv completion, int kind) {
        super(2, completion);
        this.cooldown = cooldown;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((CooldownEffect) p((pv) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public pv p(pv completion, Object value) {
        return new CooldownEffect(cooldown, completion, kind);
    }

    @Override
    public Object r(Object result) {
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            if (((Number) cooldown.getValue()).intValue() <= 0) {
                return Unit.INSTANCE;
            }
            state = 1;
            if (l10.n(1000L, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        } else if (state == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        int count = ((Number) cooldown.getValue()).intValue();
        cooldown.setValue(Math.max(0, count - 1));
        return Unit.INSTANCE;
    }
}
