package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Builds one column: a header switch item for the first index, a 56-high row, then one switch item
 * per index in itemsIndexed. Every index must be valid in items, titles, subtitles, selectedFlags
 * and tags.
 */
public final class ItemListContent implements QuadFunction {
    public final List items;
    public final ObservableList titles;
    public final ObservableList subtitles;
    public final ContentPaddingSpec contentPadding;
    public final SuspendFunction2 onItemClick;
    public final boolean enabled;
    public final ObservableList selectedFlags;
    public final ObservableList tags;
    public final MutableValue itemStates;
    public final MutableValue itemActions;

    public ItemListContent(
            List items,
            ObservableList titles,
            ObservableList subtitles,
            ContentPaddingSpec contentPadding,
            SuspendFunction2 onItemClick,
            boolean enabled,
            ObservableList selectedFlags,
            ObservableList tags,
            MutableValue itemStates,
            MutableValue itemActions
    ) {
        this.items = items;
        this.titles = titles;
        this.subtitles = subtitles;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.selectedFlags = selectedFlags;
        this.tags = tags;
        this.itemStates = itemStates;
        this.itemActions = itemActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        List itemsIndexed = (List) obj2;
        ComposeContext ctxComposer = (ComposeContext) obj3;
        ((Integer) obj4).getClass();
        // getClass() serves as a null check, so a null scope, index list or fourth argument throws
        // NullPointerException.
        scope.getClass();
        itemsIndexed.getClass();

        // Children are spaced 12 units apart.
        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(0)), Constants.columnAlignment, ctxComposer, 6);
        int keyHash = Long.hashCode(ctxComposer.compoundKeyHash);
        PersistentHashMap locals = ctxComposer.currentLocals();
        UiModifier modifier = ListUtils.materialize(ctxComposer, ModifierRoot.INSTANCE);

        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.factory;
        ctxComposer.startNode();
        // A node is created only on first insertion. On recomposition the existing node is reused
        // and only its properties are set again.
        if (ctxComposer.inserting) {
            ctxComposer.createNode(factory);
        } else {
            ctxComposer.useNode();
        }

        Updater.set(UiNodeSetters.setMeasurePolicy, ctxComposer, measurePolicy);
        Updater.set(UiNodeSetters.setLocals, ctxComposer, locals);

        Integer boxedKeyHash = keyHash;
        Updater.set(UiNodeSetters.setKeyHash, ctxComposer, boxedKeyHash);
        Updater.update(UiNodeSetters.applyInit, ctxComposer);
        Updater.set(UiNodeSetters.setModifier, ctxComposer, modifier);

        // The first index is the header entry; the rest are listed below it
        int beforeIndex = ((Number) itemsIndexed.get(0)).intValue();
        // An empty itemsIndexed already fails at get(0) above.
        List items = this.items;
        ListEntry refItem = (ListEntry) items.get(beforeIndex);
        ObservableList titles = this.titles;
        String refTitle = (String) titles.get(beforeIndex);

        // The non-short-circuit | makes both change checks always run, so each one records its
        // input even when the first already reports a change.
        boolean changedCheck = ctxComposer.changedInt(beforeIndex) | ctxComposer.changedInstance((Object) items);

        Object cachedTransaction = ctxComposer.rememberedValue();

        ObservableList subtitles = this.subtitles;
        ObservableList selectedFlags = this.selectedFlags;
        ObservableList tags = this.tags;
        ColorKt cacheStateKey = ComposerKeys.EMPTY;

        // The callback is rebuilt when the index or the items list instance changes, or when
        // nothing is remembered yet (EMPTY).
        if (changedCheck || cachedTransaction == cacheStateKey) {
            ItemToggleCallback onRestoreTrigger = new ItemToggleCallback(titles, beforeIndex, items, selectedFlags, subtitles, tags, 0);
            ctxComposer.updateRememberedValue(onRestoreTrigger);
            cachedTransaction = onRestoreTrigger;
        }

        // The header gets no tag, an unselected state, no click state and the shared content
        // padding.
        BaseValueDecoder.ShowSwitchItem(
                refItem,
                refTitle,
                (DrawModifier) cachedTransaction,
                (String) subtitles.get(beforeIndex),
                null,
                false,
                true,
                null,
                this.contentPadding,
                ctxComposer,
                115040256
        );

        TypeStyle textStyle;

        boolean shouldUseOnSurfaceVariant = (Boolean) ctxComposer.consume(FlagLocals.current);

        // Each branch opens its own replace group with a distinct key. The end(false) below closes
        // whichever one was opened.
        if (shouldUseOnSurfaceVariant) {
            ctxComposer.startReplaceGroup(1866322692);
            textStyle = ((ThemeValues) ctxComposer.consume(ThemeLocals.current)).styles.emphasized;
        } else {
            ctxComposer.startReplaceGroup(1866323872);
            textStyle = ((ThemeValues) ctxComposer.consume(ThemeLocals.current)).styles.regular;
        }

        ctxComposer.end(false);

        UiModifier rowModifier = ModifierSizes.height(ModifierSizes.base, 56.0f);

        SuspendFunction2 invoke = this.onItemClick;
        boolean onClitrigger = ctxComposer.changed(invoke);
        Object a = ctxComposer.rememberedValue();

        MutableValue itemStates = this.itemStates;

        // This is rebuilt only when onItemClick changes or nothing is remembered yet. The other
        // captured values come from the build that was kept.
        if (onClitrigger || a == cacheStateKey) {
            HeaderClickAction js1Trigger = new HeaderClickAction(invoke, titles, itemStates, subtitles, tags, selectedFlags);
            a = js1Trigger;
            ctxComposer.updateRememberedValue(js1Trigger);
        }
        SnapshotSource clickAction = (SnapshotSource) (CallableRef) a;
        ShapeSpec shape = ListUtils.defaultShape;
        Channels.renderRow(clickAction, rowModifier, this.enabled, textStyle, null, null, null, shape, ctxComposer, 805306416, 496);

        // The rows form their own group, closed by the first end(false) after the loop.
        ctxComposer.startReplaceGroup(1866343465);

        Iterable targetIterable = CollectionUtils.iterable(itemsIndexed);
        Iterator iterator = targetIterable.iterator();

        while (iterator.hasNext()) {
            int currentIndex = ((Number) iterator.next()).intValue();

            ListEntry itemCopy = (ListEntry) items.get(currentIndex);
            String title = (String) titles.get(currentIndex);

            // The same | rule as for the header applies: both checks must run for every row.
            boolean changedLambdaParams = ctxComposer.changedInt(currentIndex) | ctxComposer.changedInstance(items);
            Object changedLambdaRet = ctxComposer.rememberedValue();

            if (changedLambdaParams || changedLambdaRet == cacheStateKey) {
                changedLambdaRet = new ItemToggleCallback(titles, currentIndex, items, selectedFlags, subtitles, tags, 1);
                ctxComposer.updateRememberedValue(changedLambdaRet);
            }
            DrawModifier drawLambda = (DrawModifier) changedLambdaRet;

            String subtitleStr = (String) subtitles.get(currentIndex);
            String tag = (String) tags.get(currentIndex);
            boolean selectedFlag = (Boolean) selectedFlags.get(currentIndex);

            boolean changedClickState = ctxComposer.changedInt(currentIndex);
            Object clickHandler = ctxComposer.rememberedValue();

            // This is keyed only on the row index. itemStates and itemActions are captured when
            // the handler is first built.
            if (changedClickState || clickHandler == cacheStateKey) {
                clickHandler = new ItemClickAction(currentIndex, itemStates, itemActions, selectedFlags, subtitles, tags);
                ctxComposer.updateRememberedValue(clickHandler);
            }

            SnapshotSource clickState = (SnapshotSource) clickHandler;

            BaseValueDecoder.ShowSwitchItem(
                    itemCopy,
                    title,
                    drawLambda,
                    subtitleStr,
                    tag,
                    selectedFlag,
                    false,
                    clickState,
                    null,
                    ctxComposer,
                    102236160
            );
        }

        // The row group closes first, then end(true) closes the node from startNode, mirroring the
        // order they were opened.
        ctxComposer.end(false);
        ctxComposer.end(true);

        return Unit.INSTANCE;
    }
}
