/*
 * Builds one of thirty UI branches from a single two-argument function object: the integer variant
 * picks the branch, the three stored objects are cast to that branch's argument types, and the
 * call arguments arrive as a composer and an integer of change flags. Many branches only cast
 * their inputs and forward them to a named content function with fixed flags. The rest emit layout
 * nodes directly after first asking the composer whether to run, and otherwise skip to the end of
 * the group. Cached callbacks are kept in the composer's remembered slots and are rebuilt when an
 * input reports a change or when the slot still holds the shared empty marker. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import com.cyvevio.android.R;
import com.cyvevio.core.payment.launcher.GatewayFormSubmitActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Instances never change after construction. The meaning of first, second and third depends
 * entirely on variant, so a mismatched combination fails with ClassCastException only when invoke
 * runs.
 */
public final class ComposableLambdaSwitch implements Function2 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have dedicated cases, and any other
    * value, 29 included, falls through to the profile branch under default.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the three payload objects in the positions that the chosen case casts them from; no
    * type is checked here.
    */
   public ComposableLambdaSwitch(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves the object in the same state as the four-argument constructor given the same first,
    * second, third and variant.
    */
   public ComposableLambdaSwitch(Object first, Object second, Object third, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes variant to 6 and stores dimensions in first and padding in second, which is the order
    * case 6 casts them in. A null padding is allowed and is replaced by default insets when the
    * branch runs.
    */
   public ComposableLambdaSwitch(InsetValues padding, AppDimensions dimensions, ComposableContent content) {
      this.variant = 6;
      this.second = padding;
      this.first = dimensions;
      this.third = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Shared values are read once before the switch: the column scope handed to content lambdas,
      // the empty base modifier that most modifier chains start from, the empty marker that
      // remembered slots are compared against, and the Unit every branch returns.
      int variant = this.variant;
      ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
      EmptyModifier base = EmptyModifier.INSTANCE;
      EmptyValue empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            AppDimensions dimensions = (AppDimensions) first;
            SurfaceColors colors = (SurfaceColors) second;
            ContentColors contentColors = (ContentColors) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            // The guard passes bit 0 of the flags and whether the low two bits differ from 2. For
            // flags 3 the second argument is true (3 != 2); for flags 2 it is false. When the
            // guard returns false, the else branch calls skipToGroupEnd instead of emitting
            // anything.
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               // Calling getClass throws NullPointerException when dimensions is null, so a
               // missing value fails here before any node is emitted.
               dimensions.getClass();
               // The outer column fills the available size, with 16 units of padding on every
               // side, 16 units between children, and start alignment.
               Modifier padded = ChunkRetainer.paddingAll(fillMaxSize, 16.0F);
               SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, true, new ErrorLogger(10));
               HorizontalAlign start = Alignments.START;
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, comp, 0);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, padded);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               // Every node in this class follows one sequence: start a reusable node, then create
               // it from the factory while inserting or reuse the existing one otherwise. The
               // setters below must come after this step because they target that node. Each
               // startReusableNode here is closed by end(true), and each startReplaceGroup by
               // end(false).
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               // The setters run in a fixed order: measure policy, locals, key hash, the
               // deferred-apply callback, and finally the materialized modifier.
               NodeUpdater.set(setMeasurePolicy, comp, columnPolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               NodeUpdater.set(setLocals, comp, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, comp, keyHashValue);
               NodeCallback applyDeferred = NodeSetters.APPLY_DEFERRED;
               NodeUpdater.apply(applyDeferred, comp);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(setModifier, comp, materialized);
               // A full-width row nested in the column spaces its children 8 units apart and
               // centres them vertically.
               Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
               VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger(10)), centerVertically, comp, 48);
               int rowKeyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap rowLocals = comp.currentLocals();
               Modifier rowModifier = UiSupport.materialize(comp, fullWidth);
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, comp, rowPolicy);
               NodeUpdater.set(setLocals, comp, rowLocals);
               // Instead of the separate set and apply calls used for the outer column, this
               // passes the same key-hash setter and deferred callback to one helper.
               LayoutSupport.updateKeyHash(rowKeyHash, comp, setKeyHash, comp, applyDeferred);
               NodeUpdater.set(setModifier, comp, rowModifier);
               // The first row child is a card surface with the theme's medium shape, the card
               // colour from colors, and a 1-unit border in the card-border colour. Its body is a
               // cached lambda built from dimensions and contentColors.
               SurfaceLayouts.surface(null, ThemeAccess.shapes(comp).medium, colors.card, 0L, 0.0F, 0.0F, BorderHelpers.border(1.0F, colors.cardBorder),
                     ComposableLambdas.lambda(-104108511, new CardContentLambda(14, dimensions, contentColors), comp), comp, 12582912, 57);
               // The second row child is the loading hint, shown in the small body style and the
               // hint colour from contentColors.
               String hint = ResponseChecks.stringResource(R.string.feature_store_registration_loading_hint, comp);
               TextStyleSpec hintStyle = ThemeAccess.typography(comp).bodySmall;
               TextKit.text(hint, null, contentColors.hintText, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, hintStyle, comp, 0, 0, 130042);
               // Closes the row node, so the skeleton box below becomes the next child of the
               // outer column rather than a child of the row.
               comp.end(true);
               // A full-width placeholder 180 units tall, using the extra-large shape.
               Placeholders.skeletonBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 180.0F), ThemeAccess.shapes(comp).extraLarge, comp, 6);
               // A second inner column spaces three text-line placeholders 8 units apart.
               ColumnPolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger(10)), start, comp, 0);
               int linesKeyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap linesLocals = comp.currentLocals();
               Modifier linesModifier = UiSupport.materialize(comp, base);
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, comp, linesPolicy);
               NodeUpdater.set(setLocals, comp, linesLocals);
               LayoutSupport.updateKeyHash(linesKeyHash, comp, setKeyHash, comp, applyDeferred);
               NodeUpdater.set(setModifier, comp, linesModifier);
               // The three line placeholders differ in width fraction and height. With a
               // 400-unit-wide column they come out 288 by 18, 400 by 14 and 352 by 14.
               Placeholders.skeletonBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.72F), 18.0F), ThemeAccess.shapes(comp).small, comp, 6);
               Placeholders.skeletonBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F), ThemeAccess.shapes(comp).small, comp, 6);
               Placeholders.skeletonBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.88F), 14.0F), ThemeAccess.shapes(comp).small, comp, 6);
               // Closes the inner column; what follows is added to the outer column again.
               comp.end(true);
               CoroutineUtils.spacer(comp, SizeModifiers.height(base, 4.0F));
               // The loop of three surfaces sits inside its own replace group, which the following
               // end(false) closes.
               comp.startReplaceGroup(131198374);
               for (int i = 0; i < 3; i++) {
                  // Each iteration emits a full-width surface using the large shape read from the
                  // theme local and the inset colours, with a row-content lambda built from
                  // dimensions.
                  SurfaceLayouts.surface(SizeModifiers.fillMaxWidth(base, 1.0F), ((ThemeValues) comp.consume(ThemeLocals.LOCAL_THEME)).shapes.large, colors.inset, 0L, 0.0F, 0.0F, BorderHelpers.border(1.0F, colors.insetBorder),
                        ComposableLambdas.lambda(309637527, new RowContentLambda(dimensions, 3), comp), comp, 12582918, 56);
               }

               comp.end(false);
               // A filler carrying weight 1.0 is the last child before end(true) closes the outer
               // column node.
               BoxLayouts.filler(new WeightModifier(1.0F, true), comp, 0);
               comp.end(true);
            } else {
               // When the guard declines, the whole group is skipped and nothing in the layout is
               // touched.
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LifecycleOwnerRef state = (LifecycleOwnerRef) first;
            Function1 callback = (Function1) second;
            Function0 action = (Function0) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // The incoming flags are only cast and null-checked. The callee always receives
            // ChangedFlags.update(1), so this branch has no skip path of its own.
            HistoryComposeUtils.AccessibilityObserver(state, callback, action, comp, ChangedFlags.update(1));
            return unit;
         }
         case 2: {
            String label = (String) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards label, callback and modifier positionally, with the same fixed flag
            // computation as case 1.
            CollectionUtils.LabeledField(label, callback, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 3: {
            MediaAttachment attachment = (MediaAttachment) first;
            String url = (String) second;
            String description = (String) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Video and image previews are emitted in replace groups with different keys, so a
               // change of attachment kind swaps the preview subtree rather than updating it in
               // place.
               if (attachment.kind.isVideo()) {
                  comp.startReplaceGroup(-223457847);
                  // The URL string is parsed into a Uri for the video preview. The modifier is
                  // full width with a ratio of 1.7777778, which is 16 divided by 9, and carries a
                  // test tag.
                  ListKt.VideoPreview(Uri.parse(url),
                        ProfileKt.testTag(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.7777778F), "additional_media_video_preview"), comp, 48);
                  comp.end(false);
               } else {
                  comp.startReplaceGroup(-223084390);
                  // Image previews receive the raw URL string plus the description, with the same
                  // 16 by 9 full-width modifier and their own test tag.
                  MediaViews.ImagePreview(url, description, ProfileKt.testTag(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.7777778F), "additional_media_image_preview"),
                        comp, 1573248, 1976);
                  comp.end(false);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Modifier baseModifier = (Modifier) first;
            PointerState pointerState = (PointerState) second;
            ComposableContent content = (ComposableContent) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The pointer lambda is created only while the slot still holds the empty marker.
               // After that it is reused on every pass, whatever pointerState is passed later.
               Object remembered = comp.rememberedValue();
               if (remembered == empty) {
                  remembered = new PointerLambda(pointerState, 0);
                  comp.updateRememberedValue(remembered);
               }

               Modifier pointerModifier = AppUtils.pointerModifier(baseModifier, (Function1) remembered);
               // The box measure policy aligns children to the top start, and the true argument is
               // passed straight through to boxMeasurePolicy.
               BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, pointerModifier);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, boxPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
               NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
               // Content renders between the node setters and end(true), so whatever it emits goes
               // inside this box node.
               content.render(comp, 0);
               comp.end(true);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Function0 action = (Function0) first;
            String label = (String) second;
            ContentColors contentColors = (ContentColors) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The label lambda is cached under a fixed key and captures the label together with
               // contentColors. The button itself receives action as its click handler.
               TextButtons.textButton(action, null, false, null, null, null, ComposableLambdas.lambda(-1492482394, new ButtonLabelLambda(label, contentColors), comp), comp, 805306368,
                     510);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            InsetValues padding = (InsetValues) second;
            AppDimensions dimensions = (AppDimensions) first;
            ComposableContent content = (ComposableContent) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A null padding becomes 16 units on all four sides. Before that, dimensions is
               // dereferenced, so a null dimensions throws even though its value is not read.
               if (padding == null) {
                  dimensions.getClass();
                  padding = new InsetValues(16.0F, 16.0F, 16.0F, 16.0F);
               }

               Modifier padded = ChunkRetainer.padding(base, padding);
               // A plain column with top arrangement and start alignment. It has no spacing of its
               // own, so only the padding above separates its content from the edges.
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, comp, 0);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, padded);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
               NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
               // Content receives the shared column scope and flag 6, and emits its children
               // inside the column node.
               content.renderIn(columnScope, comp, 6);
               comp.end(true);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Modifier modifier = (Modifier) first;
            ScrollerConfig config = (ScrollerConfig) second;
            ComposableContent content = (ComposableContent) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Unlike most forwarding cases, this one passes ChangedFlags.update(385) to the
            // scroller container.
            AppUtils.ScrollerContainer(modifier, config, content, comp, ChangedFlags.update(385));
            return unit;
         }
         case 8: {
            Iterable tabs = (List) first;
            DeviceHealthTabType selectedTab = (DeviceHealthTabType) second;
            Function1 onSelect = (Function1) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A row with 4 units of padding all round holds one item per tab, laid out from the
               // start and aligned to the top.
               Modifier padded = ChunkRetainer.paddingAll(base, 4.0F);
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, comp, 0);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, padded);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, rowPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
               NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
               comp.startReplaceGroup(-935476173);
               // Iterates tabs in list order; an empty list produces an empty row.
               for (DeviceHealthTabType tab : (Iterable<DeviceHealthTabType>) tabs) {
                  // Selection is decided by reference equality against selectedTab, so exactly the
                  // matching tab is marked.
                  boolean selected = tab == selectedTab;
                  // The non-short-circuit | makes both changed checks run on every iteration,
                  // unlike ||. The cached click callback is rebuilt when onSelect changes or when
                  // the tab's ordinal differs.
                  boolean invalid = comp.changed(onSelect) | comp.changedInt(tab.ordinal());
                  Object remembered = comp.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new IndexedCallback(17, onSelect, tab);
                     comp.updateRememberedValue(remembered);
                  }

                  // Every item gets weight 1.0, so the tabs share the row's width equally. For
                  // example, four tabs would each get a quarter.
                  HistoryComposeUtils.DeviceHealthTabItem(tab, selected, (Function0) remembered, new WeightModifier(1.0F, true), comp, 0);
               }

               // The group around the loop is closed first, then the row node.
               comp.end(false);
               comp.end(true);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            DetailsData details = (DetailsData) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the details data with ChangedFlags.update(9) rather than update(1).
            ResponseSelector.DetailsContent(details, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 10: {
            ThemeProvider themeProvider = (ThemeProvider) first;
            GatewayFormSubmitActivity activity = (GatewayFormSubmitActivity) second;
            GatewayFormRequest formState = (GatewayFormRequest) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            int stability = GatewayFormSubmitActivity.K;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Whether the theme is dark is read on every pass, and that value drives both
               // branches below.
               boolean darkTheme = StateFactory.isDarkTheme(comp);
               // With a theme provider, the activity is kept in step with the dark flag. Without
               // one, a default theme wrapper is used and nothing is synchronised.
               if (themeProvider != null) {
                  comp.startReplaceGroup(-1557570041);
                  Boolean darkThemeKey = darkTheme;
                  // The sync lambda is rebuilt when the dark flag or the activity instance
                  // changes, and both checks always run.
                  boolean invalid = comp.changedBoolean(darkTheme) | comp.changedInstance(activity);
                  Object remembered = comp.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ThemeSyncLambda(2, activity, darkTheme);
                     comp.updateRememberedValue(remembered);
                  }

                  // The effect is keyed on the boxed dark flag, so toggling the theme re-runs it
                  // with the current lambda.
                  MediaViews.effect(darkThemeKey, (Function1) remembered, comp);
                  // The provider receives the dark flag and a cached content lambda built with
                  // discriminator 0.
                  themeProvider.provide(darkTheme, ComposableLambdas.lambda(-328793111, new GatewayContentLambda(formState, activity, 0), comp), comp, 48);
                  comp.end(false);
               } else {
                  comp.startReplaceGroup(-1556773000);
                  // The fallback path wraps the same form content in a default theme, using
                  // discriminator 1 on the content lambda.
                  ThemeLocals.theme(null, null, null, ComposableLambdas.lambda(-281436000, new GatewayContentLambda(formState, activity, 1), comp), comp, 3072);
                  comp.end(false);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            GatewayFormRequest formState = (GatewayFormRequest) first;
            Context context = (Context) second;
            Function0 action = (Function0) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The callback that combines context and action is rebuilt when either one changes.
               boolean invalid = comp.changedInstance(context) | comp.changed(action);
               Object remembered = comp.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ContextCallback(context, action, 0);
                  comp.updateRememberedValue(remembered);
               }

               // The form receives the cached callback and also the raw action, with flag 8.
               ResponseSelector.FormContent(formState, (Function1) remembered, action, null, comp, 8);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            GatewayResult result = (GatewayResult) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Passes update(9), the same as cases 9, 22, 24, 26 and 27.
            ComposeHelpers.GatewayResultContent(result, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 13: {
            MessageItem item = (MessageItem) first;
            String text = (String) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the item, text and modifier with update(1).
            ResponseSelector.MessageContent(item, text, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 14: {
            Function1 callback = (Function1) first;
            Function0 action = (Function0) second;
            HistoryViewModel query = (HistoryViewModel) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Here the view model arrives in the third slot, after the callback and the action.
            HistoryComposeUtils.HistoryRoute(callback, action, query, comp, ChangedFlags.update(1));
            return unit;
         }
         case 15: {
            PagingItems data = (PagingItems) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards paged data with update(1).
            HistoryComposeUtils.HistoryContent(data, callback, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 16: {
            HistoryItem entry = (HistoryItem) first;
            Function0 action = (Function0) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the entry and its action with update(1).
            HistoryComposeUtils.HistoryListItem(entry, action, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 17: {
            Function1 callback = (Function1) first;
            Modifier modifier = (Modifier) second;
            ButtonSpec spec = (ButtonSpec) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // The modifier sits in the second slot and the button spec in the third, which is a
            // different order from most forwarding cases.
            ButtonsKt.ActionButtons(callback, modifier, spec, comp, ChangedFlags.update(1));
            return unit;
         }
         case 18: {
            StatusInfo status = (StatusInfo) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the status card arguments with update(1).
            ProfileKt.StatusCard(status, callback, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 19: {
            Function0 onClick = (Function0) first;
            String title = (String) second;
            VectorIcon icon = (VectorIcon) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               EmptyModifier rowBase = EmptyModifier.INSTANCE;
               // The whole row is made selectable with onClick before 16 units of padding are
               // applied, so the padding area also responds to clicks.
               Modifier padded = ChunkRetainer.paddingAll(ComposeHelpers.createSelectable(rowBase, false, null, null, onClick, 15), 16.0F);
               VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, comp, 48);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, padded);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, rowPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
               NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
               // The icon sits on a surface with 12-unit rounded corners, filled with the theme's
               // container colour.
               RoundedShape shape = ShapeFactory.rounded(12.0F);
               ThemeKey themeKey = ThemeLocals.LOCAL_THEME;
               SurfaceLayouts.surface(null, shape, ((ThemeValues) comp.consume(themeKey)).colors.container, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.lambda(1066810334, new IconLambda(icon, 1), comp), comp, 12582912, 121);
               // A 12-unit spacer separates the icon from the title.
               CoroutineUtils.spacer(comp, SizeModifiers.width(rowBase, 12.0F));
               // The theme local is consumed separately for the title style and for the text
               // colour.
               TextStyleSpec titleStyle = ((ThemeValues) comp.consume(themeKey)).typography.titleSmall;
               TextKit.text(title, null, ((ThemeValues) comp.consume(themeKey)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0,
                     131066);
               // Closes the row node that the icon surface, the spacer and the title were emitted
               // into.
               comp.end(true);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            String title = (String) first;
            List payments = (List) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the section title and payment list with update(1).
            PaymentViews.PaymentSection(title, payments, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 21: {
            Modifier baseModifier = (Modifier) first;
            ScrollPosition scroll = (ScrollPosition) second;
            ComposableContent content = (ComposableContent) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Modifiers are applied in order: symmetric padding with Spacing.MEDIUM, then the
               // inset adjustment, then vertical scrolling bound to scroll.
               Modifier scrolled = ResponseChecks.verticalScroll(ThemeAccess.adjustForInsets(ChunkRetainer.paddingSymmetric(baseModifier, 0.0F, Spacing.MEDIUM, 1)), scroll);
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, comp, 0);
               int keyHash = Long.hashCode(comp.compositeKeyHash);
               LocalsMap locals = comp.currentLocals();
               Modifier materialized = UiSupport.materialize(comp, scrolled);
               LayoutNodes.COMPANION.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
               NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
               // Content fills the scrolling column with the shared scope and flag 6.
               content.renderIn(columnScope, comp, 6);
               comp.end(true);
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            MoreState state = (MoreState) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the state with update(9).
            HistoryComposeUtils.MoreScreen(state, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 23: {
            Function0 action = (Function0) first;
            FooterState footerState = (FooterState) second;
            FooterStyle footerStyle = (FooterStyle) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the footer action, state and style with update(1).
            CollectionUtils.FooterBar(action, footerState, footerStyle, comp, ChangedFlags.update(1));
            return unit;
         }
         case 24: {
            ListBlock block = (ListBlock) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the block with update(9).
            ThemeAccess.ItemsPanel(block, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 25: {
            PlanItem plan = (PlanItem) first;
            String text = (String) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the plan row arguments with update(1).
            PlanViews.PlanRow(plan, text, modifier, comp, ChangedFlags.update(1));
            return unit;
         }
         case 26: {
            SectionData section = (SectionData) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the section data with update(9).
            UiSupport.SectionContent(section, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 27: {
            OverviewData overview = (OverviewData) first;
            Function1 callback = (Function1) second;
            Modifier modifier = (Modifier) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Forwards the overview data with update(9).
            BorderHelpers.OverviewCard(overview, callback, modifier, comp, ChangedFlags.update(9));
            return unit;
         }
         case 28: {
            Function0 primaryAction = (Function0) first;
            Function0 secondaryAction = (Function0) second;
            ActionBarStyle style = (ActionBarStyle) third;
            Composer comp = (Composer) composer;
            ((Integer) changed).getClass();
            // Both actions and the bar style are forwarded with update(1).
            ListKt.DualActionBar(primaryAction, secondaryAction, style, comp, ChangedFlags.update(1));
            return unit;
         }
         // Handles variant 29 and any value not matched above. It reads the profile state, error
         // and phone number once per pass.
         default: {
            ProfileState profileState = (ProfileState) first;
            Function1 onAction = (Function1) second;
            Function0 onLogout = (Function0) third;
            Composer comp = (Composer) composer;
            int flags = (Integer) changed;
            if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String welcome = ResponseChecks.stringResource(R.string.feature_profile_welcome, comp);
               String phone = profileState.phone;
               UserProfile profile = profileState.profile;
               ErrorState error = profileState.error;
               VectorIcon icon = ResponseChecks.accountCircleIcon;
               // The icon is built once and stored in a static field of ResponseChecks; every
               // later pass reuses it.
               if (icon == null) {
                  // The builder is created with the width, height and viewport values shown, all
                  // 24 units.
                  VectorBuilder builder = new VectorBuilder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                  // The path is drawn as three closed subpaths, each started by startPath or
                  // moveTo and ended by close.
                  IconPathBuilder path = LayoutSupport.startPath(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 6.0F);
                  path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                  path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                  path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                  path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                  path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                  path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                  path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                  path.close();
                  // All three subpaths are added as one path with a solid black brush before the
                  // vector is built.
                  VectorBuilder.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  ResponseChecks.accountCircleIcon = icon;
               }

               // The icon header is always shown, whatever state follows, with the phone number
               // and the welcome string.
               HeaderViews.IconHeader(48, comp, icon, ProfileKt.testTag(base, "profile_phone"), phone, welcome);
               // Profile takes precedence over error. An error is shown only when no profile is
               // present, and loading is shown only when both are null.
               if (profile != null) {
                  comp.startReplaceGroup(-159906226);
                  ListKt.ProfileHeader(profile, profileState.phone, null, comp, 0);
                  String editLabel = ResponseChecks.stringResource(R.string.feature_profile_edit, comp);
                  // The edit callback is cached and rebuilt only when onAction changes; it wraps
                  // onAction with discriminator 16.
                  boolean invalid = comp.changed(onAction);
                  Object remembered = comp.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ProfileActionLambda(16, onAction);
                     comp.updateRememberedValue(remembered);
                  }

                  // The primary edit button and the secondary logout button both fill the width
                  // and carry test tags. Logout receives onLogout directly, without caching.
                  ButtonStyles.PrimaryButton(editLabel, (Function0) remembered, ProfileKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "profile_edit_button"), false, false, null, 0L,
                        0L, comp, 384, 248);
                  ButtonStyles.SecondaryButton(ResponseChecks.stringResource(R.string.feature_profile_logout, comp), onLogout,
                        ProfileKt.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "profile_logout_button"), false, comp, 384, 24);
                  comp.end(false);
               } else if (error != null) {
                  comp.startReplaceGroup(1518887792);
                  String message = error.message(comp);
                  boolean invalid = comp.changed(onAction);
                  Object remembered = comp.rememberedValue();
                  if (invalid || remembered == empty) {
                     // The error callback wraps the same onAction with discriminator 17, cached
                     // under a separate group key.
                     remembered = new ProfileActionLambda(17, onAction);
                     comp.updateRememberedValue(remembered);
                  }

                  ListKt.ErrorMessage(message, (Function0) remembered, null, comp, 0);
                  comp.end(false);
               } else {
                  comp.startReplaceGroup(1518893658);
                  // The loading state is a full-width box 160 units tall with a test tag, centring
                  // its single child.
                  Modifier loadingModifier = ProfileKt.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 160.0F), "profile_content_loading");
                  BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                  int keyHash = Long.hashCode(comp.compositeKeyHash);
                  LocalsMap locals = comp.currentLocals();
                  Modifier materialized = UiSupport.materialize(comp, loadingModifier);
                  LayoutNodes.COMPANION.getClass();
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  comp.startReusableNode();
                  if (comp.inserting) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, comp, boxPolicy);
                  NodeUpdater.set(NodeSetters.SET_LOCALS, comp, locals);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(NodeSetters.SET_KEY_HASH, comp, keyHashValue);
                  NodeUpdater.apply(NodeSetters.APPLY_DEFERRED, comp);
                  NodeUpdater.set(NodeSetters.SET_MODIFIER, comp, materialized);
                  // The progress indicator is the box's only child, drawn with default arguments.
                  ProgressIndicators.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                  comp.end(true);
                  // end(true) closes the box node and end(false) closes the enclosing replace
                  // group, in that order.
                  comp.end(false);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
