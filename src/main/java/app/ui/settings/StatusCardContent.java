/*
 * Content of a status card that switches on loadStatus.status(). Status 0 shows a section with a
 * settings form and card colors derived from the theme, status 2 shows a message built from the
 * load status, and every other value shows a details section driven by the labels map and
 * detailsState. Each branch opens and closes its own composer group under a distinct key. The
 * shared states and the view model are only handed on to the nested form and detail lambdas.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.compose.ui.CardColors;
import app.compose.ui.CardDefaults;
import app.compose.ui.ColorScheme;
import app.compose.ui.SectionKt;
import app.compose.ui.ThemeColors2;
import app.compose.ui.UiLambdaDispatch;
import app.lambda.MessageLambda;

public final class StatusCardContent implements kotlin.jvm.functions.Function2 {
    public final runtime.MutableState statusState;
    public final MainViewModel viewModel;
    public final runtime.MutableState speedState;
    public final android.content.res.Resources resources;
    public final ThemeColors2 themeColors;
    public final runtime.MutableState historyState;
    public final runtime.MutableState detailsState;
    public final runtime.LoadStatus loadStatus;
    public final java.util.LinkedHashMap labels;

    public StatusCardContent(
            ThemeColors2 themeColors,
            runtime.LoadStatus loadStatus,
            android.content.res.Resources resources,
            runtime.MutableState statusState,
            MainViewModel viewModel,
            runtime.MutableState speedState,
            runtime.MutableState historyState,
            java.util.LinkedHashMap labels,
            runtime.MutableState detailsState) {
        this.themeColors = themeColors;
        this.loadStatus = loadStatus;
        this.resources = resources;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.speedState = speedState;
        this.historyState = historyState;
        this.labels = labels;
        this.detailsState = detailsState;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        runtime.Composer c = (runtime.Composer) composer;
        // The second argument is false only when flags & 3 equals 2; the flags object must be an
        // Integer for the casts.
        if (c.shouldExecute((Integer) changedFlags & 1, ((Integer) changedFlags & 3) != 2)) {
            int status = this.loadStatus.status();
            android.content.res.Resources resources = this.resources;
            if (status == 0) {
                c.startGroup(-133083516);
                composables.ComposableLambda title = composables.ComposableLambdas.composableLambda(148630117, new LabelContent(resources, 15), c);
                // The form body receives the status, speed and history states plus the view model
                // and resources; detailsState and labels are not passed to it.
                composables.ComposableLambda content = composables.ComposableLambdas.composableLambda(
                        1176218522,
                        new SettingsForm(
                                this.statusState,
                                this.viewModel,
                                this.speedState,
                                resources,
                                this.historyState),
                        c);
                float elevation = CardDefaults.elevation;
                // Starts from the theme's primary color and falls back to the scheme's card
                // container color when that color is unset.
                long containerColor = this.themeColors.primaryColor;
                long contentColor = graphics.Color2.CONTENT;
                CardColors colors = CardDefaults.colors((ThemeColors2) c.consume(ColorScheme.LocalThemeColors));
                // 16 marks an unset color; those fall back to the scheme's defaults
                if (containerColor == 16) {
                    containerColor = colors.containerColor;
                }
                // The five remaining colors all follow one content color. Any value other than 16
                // is used for text, disabled container, disabled text, border and disabled border
                // alike, while 16 takes each of them from the scheme's matching default.
                long resolvedContentColor = contentColor != 16 ? contentColor : colors.contentColor;
                long disabledContainerColor = contentColor != 16 ? contentColor : colors.disabledContainerColor;
                long disabledContentColor = contentColor != 16 ? contentColor : colors.disabledContentColor;
                long borderColor = contentColor != 16 ? contentColor : colors.borderColor;
                // Written with == and swapped arms, but it resolves the same way as the four lines
                // above.
                long disabledBorderColor = contentColor == 16 ? colors.disabledBorderColor : contentColor;
                SectionKt.section(
                        title, null, null, content, 0.0f, null,
                        new CardColors(containerColor, resolvedContentColor, disabledContainerColor, disabledContentColor, borderColor, disabledBorderColor),
                        c, 3078, 182);
                c.endGroup(false);
            } else if (this.loadStatus.status() == 2) {
                c.startGroup(-133062637);
                // Title and message are separate lambdas, and no CardColors object is passed here,
                // unlike the form branch.
                SectionKt.section(
                        composables.ComposableLambdas.composableLambda(38311374, new LabelContent(resources, 16), c),
                        null,
                        composables.ComposableLambdas.composableLambda(-661754996, new MessageLambda(19, this.loadStatus, resources), c),
                        null, 0.0f, null, null, c, 390, 250);
                c.endGroup(false);
            } else {
                c.startGroup(-133055612);
                // The title is built from the labels map, resources and detailsState, and the body
                // from detailsState cast to g2.z0_2, so that state must be of that type.
                SectionKt.section(
                        composables.ComposableLambdas.composableLambda(1709012718,
                                new UiLambdaDispatch(this.labels, resources, this.detailsState, 18), c),
                        null,
                        composables.ComposableLambdas.composableLambda(1367333804, new ScreenContent((g2.z0_2) this.detailsState, resources, 12), c),
                        null, 0.0f, null, null, c, 390, 250);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
