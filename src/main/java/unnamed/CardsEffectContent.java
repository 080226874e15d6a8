/*
 * Draws a cards header in one of two modes chosen by tag. The MutableValue constructor sets tag 0,
 * and invoke then builds a row of nodes with action buttons from shared state. The CardsUiState
 * constructor sets tag 1, and invoke then forwards every stored argument to
 * DispatcherLimits.render. The ten fields are shared slots whose type depends on tag, so each
 * branch casts them back to the types its own constructor stored. In tag 0 the header is replaced
 * by an empty group when the cards state is empty or the messageOrQueue flag is true, and click
 * handlers are cached and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

public final class CardsEffectContent implements SuspendFunction2 {
    /**
     * Only the two constructors set this: 0 selects the state-driven header branch of invoke and 1
     * selects the forwarding branch.
     */
    public final int tag;
    /**
     * For tag 1 this is the CardsUiState. For tag 0 it is a MutableValue that
     * UiHelpers.isEmptyState tests to decide whether any header content is drawn.
     */
    public final Object cardsState;
    /**
     * For tag 0 this is a MutableValue<Boolean>: when true it hides the header, and it also
     * disables the body and detail buttons. For tag 1 it is the String passed to render.
     */
    public final Object messageOrQueue;
    /**
     * For tag 0 this is the MutableValue whose Result supplies body and detail. For tag 1 it is
     * the Modifier.
     */
    public final Object resultsOrModifier;
    /**
     * For tag 0 this is the CoroutineScope, used as a cache key and passed to CardActionHandler.
     * For tag 1 it is the fourth DrawModifier.
     */
    public final Object scopeOrTop;
    public final Object sheetOrColors;
    public final Object pendingOrLeading;
    /**
     * For tag 0 this is a MutableValue<String> whose blankness decides which buttons appear in the
     * second box. For tag 1 it is the second DrawModifier.
     */
    public final Object messageStateOrCenter;
    public final Object retryOrTrailing;
    /**
     * For tag 0 this is the Context, the only cache key of the RetryAction. For tag 1 it is the
     * fifth DrawModifier.
     */
    public final Object contextOrBottom;

    /**
     * Stores the render arguments for tag 1. The third, fourth and fifth draw modifiers go to
     * retryOrTrailing, scopeOrTop and contextOrBottom, and the default branch of invoke reads them
     * back in that same order.
     */
    public CardsEffectContent(CardsUiState cardsUiState, String str, Modifier modifier, CardColors cardColors, DrawModifier drawModifier, DrawModifier drawModifier2, DrawModifier drawModifier3, DrawModifier drawModifier4, DrawModifier drawModifier5, int i) {
        this.tag = 1;
        this.cardsState = cardsUiState;
        this.messageOrQueue = str;
        this.resultsOrModifier = modifier;
        this.sheetOrColors = cardColors;
        this.pendingOrLeading = drawModifier;
        this.messageStateOrCenter = drawModifier2;
        this.retryOrTrailing = drawModifier3;
        this.scopeOrTop = drawModifier4;
        this.contextOrBottom = drawModifier5;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into an untyped local first, and each branch casts only the ones
        // its constructor filled. If a stored type did not match the tag, the cast would throw
        // ClassCastException.
        int i = this.tag;
        Object obj4 = this.contextOrBottom;
        Object obj5 = this.scopeOrTop;
        Object obj6 = this.retryOrTrailing;
        Object obj7 = this.messageStateOrCenter;
        Unit unit = Unit.INSTANCE;
        Object obj8 = this.cardsState;
        Object obj9 = this.messageOrQueue;
        Object obj10 = this.pendingOrLeading;
        Object obj11 = this.sheetOrColors;
        Object obj12 = this.resultsOrModifier;
        switch (i) {
            case 0:
                ComposeContext composeContext2 = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether the low two bits differ from 2, decide
                // whether the body runs. For flags 2, (2 & 3) == 2 passes false, and when
                // shouldExecute returns false the else branch calls skipToGroupEnd instead of
                // drawing.
                if (composeContext2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableValue mutableValue = (MutableValue) obj8;
                    ColorKt emptyMarker = Composers.emptyMarker;
                    // An empty cards state or a true flag gives a group with no content. Each
                    // branch opens a group under its own key and closes it before leaving, so
                    // starts and ends stay balanced.
                    if (UiHelpers.isEmptyState(mutableValue) || ((Boolean) ((MutableValue) obj9).getValue()).booleanValue()) {
                        composeContext2.startRestartGroup(795703922);
                        composeContext2.endGroup(false);
                    } else {
                        composeContext2.startRestartGroup(795906569);
                        FillModifier modifier2 = Sizing.headerLocal;
                        // The outer node is a box built with the header fill modifier and
                        // centerStart alignment. Every node here is made the same way: read the
                        // key hash, current locals and modifier, create a node while inserting or
                        // else reuse one, then write the measure policy, locals, key hash, init
                        // and modifier slots.
                        BoxPolicy box = BoxComposables.box(LayoutKinds.boxKind, LayoutDefaults.centerStart, composeContext2, 54);
                        // compoundKeyHash is a long, and Long.hashCode folds it into the int that
                        // is written to the key-hash slot.
                        int i2 = Long.hashCode(composeContext2.compoundKeyHash);
                        PersistentHashMap currentLocals = composeContext2.currentLocals();
                        Modifier withLocals = ListUtils.withLocals(composeContext2, modifier2);
                        ApplierHelper.applier.getClass();
                        NodeConstructor nodeConstructor = Nodes.constructor;
                        composeContext2.startReusableNode();
                        if (composeContext2.inserting) {
                            composeContext2.createNode(nodeConstructor);
                        } else {
                            composeContext2.useNode();
                        }
                        UpdateSlot updateSlot = Nodes.measurePolicy;
                        Updaters.set(updateSlot, composeContext2, box);
                        UpdateSlot updateSlot2 = Nodes.compositionLocals;
                        Updaters.set(updateSlot2, composeContext2, currentLocals);
                        UpdateSlot updateSlot3 = Nodes.keyHash;
                        Integer valueOf = Integer.valueOf(i2);
                        Updaters.set(updateSlot3, composeContext2, valueOf);
                        InitSlot initSlot = Nodes.init;
                        Updaters.init(initSlot, composeContext2);
                        UpdateSlot updateSlot4 = Nodes.modifier;
                        Updaters.set(updateSlot4, composeContext2, withLocals);
                        // The Result is read once and shared by both buttons, so their enabled
                        // states and handlers all see the same value in this pass.
                        Result result = (Result) ((MutableValue) obj12).getValue();
                        // The first inner node is a box with an ElevationModifier of 4.0f and
                        // center alignment, and it holds the body and detail buttons.
                        BoxPolicy box2 = BoxComposables.box(new ElevationModifier(4.0f, true, new IllegalStateHelper(0)), LayoutDefaults.center, composeContext2, 6);
                        int i3 = Long.hashCode(composeContext2.compoundKeyHash);
                        PersistentHashMap currentLocals2 = composeContext2.currentLocals();
                        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                        Modifier withLocals2 = ListUtils.withLocals(composeContext2, modifierCompanion);
                        composeContext2.startReusableNode();
                        if (composeContext2.inserting) {
                            composeContext2.createNode(nodeConstructor);
                        } else {
                            composeContext2.useNode();
                        }
                        Updaters.set(updateSlot, composeContext2, box2);
                        Updaters.set(updateSlot2, composeContext2, currentLocals2);
                        // Performs the key-hash and init updates that the outer node does with
                        // separate Updaters calls.
                        FloatUtils.updateNode(i3, composeContext2, updateSlot3, composeContext2, initSlot);
                        Updaters.set(updateSlot4, composeContext2, withLocals2);
                        // The button is enabled only when a Result exists, its body is non-null
                        // and the messageOrQueue flag is false. For example, a Result with a body
                        // while the flag is true leaves the button disabled.
                        boolean z = (result != null ? result.body : null) != null && !((Boolean) ((MutableValue) obj9).getValue()).booleanValue();
                        // The non-short-circuit | runs both comparisons on every pass. The handler
                        // is rebuilt when the scope or Result instance differs, or when the slot
                        // still holds the empty marker.
                        boolean changedInstance = composeContext2.changedInstance((CoroutineScope) obj5) | composeContext2.changedInstance(result);
                        Object rememberedValue = composeContext2.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            // The final argument 0 separates the body handler from the detail
                            // handler built below with 1. Both receive the same scope, flag,
                            // Result and state values.
                            rememberedValue = new CardActionHandler((CoroutineScope) obj5, (MutableValue) obj9, result, (MutableValue) obj11, (MutableValue) obj12, (MutableValue) obj10, 0);
                            composeContext2.updateRememberedValue(rememberedValue);
                        }
                        Channels.actionButton((SnapshotSource) rememberedValue, null, z, null, null, null, CardsEffectLambdaKeys.bodyButtonContent, composeContext2, 805306368, 506);
                        // Uses the same rule as the body button, but tests result.detail.
                        boolean z2 = (result != null ? result.detail : null) != null && !((Boolean) ((MutableValue) obj9).getValue()).booleanValue();
                        boolean changedInstance3 = composeContext2.changedInstance((CoroutineScope) obj5) | composeContext2.changedInstance(result);
                        Object rememberedValue5 = composeContext2.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new CardActionHandler((CoroutineScope) obj5, (MutableValue) obj9, result, (MutableValue) obj11, (MutableValue) obj12, (MutableValue) obj10, 1);
                            composeContext2.updateRememberedValue(rememberedValue5);
                        }
                        Channels.actionButton((SnapshotSource) rememberedValue5, null, z2, null, null, null, CardsEffectLambdaKeys.detailButtonContent, composeContext2, 805306368, 506);
                        // Closes the first inner box, so the next box becomes its sibling inside
                        // the outer node.
                        composeContext2.endGroup(true);
                        // The second inner node holds the context button and one of two value
                        // buttons, all chosen by whether the messageStateOrCenter string is blank.
                        BoxPolicy box3 = BoxComposables.box(new ElevationModifier(4.0f, true, new IllegalStateHelper(0)), LayoutDefaults.center, composeContext2, 6);
                        int i4 = Long.hashCode(composeContext2.compoundKeyHash);
                        PersistentHashMap currentLocals3 = composeContext2.currentLocals();
                        Modifier withLocals3 = ListUtils.withLocals(composeContext2, modifierCompanion);
                        composeContext2.startReusableNode();
                        if (composeContext2.inserting) {
                            composeContext2.createNode(nodeConstructor);
                        } else {
                            composeContext2.useNode();
                        }
                        Updaters.set(updateSlot, composeContext2, box3);
                        Updaters.set(updateSlot2, composeContext2, currentLocals3);
                        FloatUtils.updateNode(i4, composeContext2, updateSlot3, composeContext2, initSlot);
                        Updaters.set(updateSlot4, composeContext2, withLocals3);
                        // The context button appears only for a non-blank string. Its handler is
                        // cached against the Context alone, so a change in the string or the retry
                        // value does not rebuild it.
                        if (!StringUtils.isBlank((String) ((MutableValue) obj7).getValue())) {
                            composeContext2.startRestartGroup(-1668808272);
                            boolean changedInstance2 = composeContext2.changedInstance((Context) obj4);
                            Object rememberedValue2 = composeContext2.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new RetryAction((MutableValue) obj6, (Context) obj4, (MutableValue) obj7, 9);
                                composeContext2.updateRememberedValue(rememberedValue2);
                            }
                            Channels.actionButton((SnapshotSource) rememberedValue2, null, false, null, null, null, CardsEffectLambdaKeys.contextButtonContent, composeContext2, 805306368, 510);
                            composeContext2.endGroup(false);
                        } else {
                            composeContext2.startRestartGroup(-1668216296);
                            composeContext2.endGroup(false);
                        }
                        // This is checked separately from the test above. A non-blank string gives
                        // both the context button and the filled-value button, while a blank
                        // string gives only the blank-value button.
                        if (!StringUtils.isBlank((String) ((MutableValue) obj7).getValue())) {
                            composeContext2.startRestartGroup(-1668154482);
                            Object rememberedValue3 = composeContext2.rememberedValue();
                            if (rememberedValue3 == emptyMarker) {
                                // Created only while the slot holds the empty marker, so later
                                // passes reuse it whatever the state. The blank branch builds its
                                // own handler with 25 instead of 24.
                                rememberedValue3 = new ValueAction((MutableValue) obj6, 24);
                                composeContext2.updateRememberedValue(rememberedValue3);
                            }
                            Channels.actionButton((SnapshotSource) rememberedValue3, null, false, null, null, null, CardsEffectLambdaKeys.filledValueButtonContent, composeContext2, 805306374, 510);
                            composeContext2.endGroup(false);
                        } else {
                            composeContext2.startRestartGroup(-1667980014);
                            Object rememberedValue4 = composeContext2.rememberedValue();
                            if (rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ValueAction((MutableValue) obj6, 25);
                                composeContext2.updateRememberedValue(rememberedValue4);
                            }
                            Channels.actionButton((SnapshotSource) rememberedValue4, null, false, null, null, null, CardsEffectLambdaKeys.blankValueButtonContent, composeContext2, 805306374, 510);
                            composeContext2.endGroup(false);
                        }
                        // Closes the second inner box, then the outer box, then the restart group
                        // opened for the non-empty case. This order mirrors the opens and must
                        // stay matched.
                        composeContext2.endGroup(true);
                        composeContext2.endGroup(true);
                        composeContext2.endGroup(false);
                    }
                } else {
                    composeContext2.skipToGroupEnd();
                }
                return unit;
            default:
                // The tag 1 branch casts each slot back to the type its constructor stored and
                // passes them to render in constructor order.
                CardsUiState cardsUiState = (CardsUiState) obj8;
                String str = (String) obj9;
                Modifier modifier = (Modifier) obj12;
                CardColors cardColors = (CardColors) obj11;
                DrawModifier drawModifier = (DrawModifier) obj10;
                DrawModifier drawModifier2 = (DrawModifier) obj7;
                DrawModifier drawModifier3 = (DrawModifier) obj6;
                DrawModifier drawModifier4 = (DrawModifier) obj5;
                DrawModifier drawModifier5 = (DrawModifier) obj4;
                ComposeContext composeContext = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                DispatcherLimits.render(cardsUiState, str, modifier, cardColors, drawModifier, drawModifier2, drawModifier3, drawModifier4, drawModifier5, composeContext, ChangedFlags.keyed(1769473));
                return unit;
        }
    }

    /**
     * Constructor for tag 0. Argument order differs from field order: the fourth argument goes to
     * scopeOrTop, and the fifth and sixth go to sheetOrColors and pendingOrLeading, matching the
     * order the header branch passes them to CardActionHandler.
     */
    public CardsEffectContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, CoroutineScope coroutineScope, MutableValue mutableValue4, MutableValue mutableValue5, Context context, MutableValue mutableValue6, MutableValue mutableValue7) {
        this.tag = 0;
        this.cardsState = mutableValue;
        this.messageOrQueue = mutableValue2;
        this.resultsOrModifier = mutableValue3;
        this.scopeOrTop = coroutineScope;
        this.sheetOrColors = mutableValue4;
        this.pendingOrLeading = mutableValue5;
        this.contextOrBottom = context;
        this.messageStateOrCenter = mutableValue6;
        this.retryOrTrailing = mutableValue7;
    }
}
