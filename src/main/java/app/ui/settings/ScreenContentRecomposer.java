/*
 * Invokes one of nine AccountScreenKt screen functions with the stored MainViewModel, selected by
 * index. Each call passes the composer it receives and g2.t_2.F(idx | 1), and ignores the integer
 * argument after unboxing it.
 */
package app.ui.settings;

import app.account.MainViewModel;

public final class ScreenContentRecomposer implements h8.Function2.Renamed {
    public final int index;
    public final MainViewModel invoke;
    public final int idx;

    /**
     * The second argument is stored as idx and the third as index, so argument order differs from
     * field order. Swapping them would select the wrong screen.
     */
    public ScreenContentRecomposer(MainViewModel accountViewModel, int i9, int i9_1) {
        this.index = i9_1;
        this.invoke = accountViewModel;
        this.idx = i9;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Indexes 0 through 7 each map to one screen function. For example, 2 calls ServerListPage
        // and 7 calls historySection.
        switch (this.index) {
            case 0: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of idx is forced on before F is applied. For example, idx 4 becomes
                // 5, and idx 5 stays 5.
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.AccountDialogs(this.invoke, composer, compositionKey);
                break;
            }
            case 1: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.AccountMessage(this.invoke, composer, compositionKey);
                break;
            }
            case 2: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.ServerListPage(this.invoke, composer, compositionKey);
                break;
            }
            case 3: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.autoRulesScreen(this.invoke, composer, compositionKey);
                break;
            }
            case 4: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.ShowNetworkStatus(this.invoke, composer, compositionKey);
                break;
            }
            case 5: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.StatisticsPage(this.invoke, composer, compositionKey);
                break;
            }
            case 6: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.AccountContent(this.invoke, composer, compositionKey);
                break;
            }
            case 7: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.historySection(this.invoke, composer, compositionKey);
                break;
            }
            // Any index outside 0 to 7, negative ones included, calls geoIpSection.
            default: {
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).intValue();
                int compositionKey = g2.t_2.F(this.idx | 1);
                AccountScreenKt.geoIpSection(this.invoke, composer, compositionKey);
                break;
            }
        }
        return t7.y_2.a;
    }
}
