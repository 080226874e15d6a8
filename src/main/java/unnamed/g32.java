package unnamed;

/** Selects an option in the choice dialog (kind 0 for the row, 1 for its radio button). */
public final class g32 implements qg0 {
    public final DialogOption option;
    public final c81 selectedOption;
    public final int kind;

    public g32(DialogOption option, c81 selectedOption, int kind) {
        this.option = option;
        this.selectedOption = selectedOption;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedOption.setValue(option);
        return tm2.a;
    }
}
