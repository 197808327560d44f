/*
 * Fills a lazy list scope each time i is called. Single items go in through k1.f_2.a, and the
 * routing profiles go in as one counted block through scope.b. Each item body is a lambda from
 * this package wrapped in o2.d_2 with a fixed key, and all of them share the captured resources,
 * view model and state holders. The routing profile list is read from serversState at the moment i
 * runs, so the block shows the ClientStore value current at that time.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import app.account.MainViewModel;
import java.util.List;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import d2.ActionDispatcher;

// Items of the home LazyColumn: header, routing profiles, action buttons, routing section and footer.
public final class HomeListContent implements h8.Function1.Renamed {
   public final Resources resources;
   public final RoutingProfile profileState;
   public final MainViewModel viewModel;
   public final String title;
   public final RoutingProfile settingsState;
   public final Profile vpnState;
   public final g2.z0_2 serversState;
   public final g2.z0_2 connectionState;
   public final Context context;
   public final g2.z0_2 logState;
   public final h8.c_2 content;
   public final g2.z0_2 actions;

   public HomeListContent(
      Resources resources,
      RoutingProfile profileState,
      MainViewModel viewModel,
      String title,
      RoutingProfile settingsState,
      Profile vpnState,
      g2.z0_2 serversState,
      g2.z0_2 connectionState,
      Context context,
      g2.z0_2 logState,
      h8.c_2 content,
      g2.z0_2 actions
   ) {
      this.resources = resources;
      this.profileState = profileState;
      this.viewModel = viewModel;
      this.title = title;
      this.settingsState = settingsState;
      this.vpnState = vpnState;
      this.serversState = serversState;
      this.connectionState = connectionState;
      this.context = context;
      this.logState = logState;
      this.content = content;
      this.actions = actions;
   }

   @Override
   public final Object i(Object o) {
      k1.f_2 scope = (k1.f_2)o;
      // The header lambda is built in mode 1 and receives both RoutingProfile values and the
      // Profile.
      ComposeScreenLambda header = new ComposeScreenLambda(this.resources, this.profileState, this.viewModel, this.title, this.settingsState, this.vpnState, 1);
      k1.f_2.a(scope, null, new o2.d_2(header, true, -450816969), 3);
      // One list instance feeds the count, the key factory, the content-type lookup and
      // ServerList, so all four agree on indices. A list with 0 entries adds no rows, and the
      // other items still appear.
      List routingProfiles = ((ClientStore)this.serversState.getValue()).routingProfiles;
      UiFunction1 keySelector = new UiFunction1(14);
      int size = routingProfiles.size();
      ActionDispatcher keyFactory = new ActionDispatcher(15, keySelector, routingProfiles);
      ListIndexAction contentType = new ListIndexAction(8, routingProfiles);
      ServerList serverList = new ServerList(routingProfiles, this.connectionState, this.viewModel, this.serversState, this.context, this.resources, this.logState);
      scope.b(size, keyFactory, contentType, new o2.d_2(serverList, true, 802480018));
      // After the block, the items are added in this order: ActionButtons, RoutingSection, then
      // ActionButtons2 as the footer.
      ActionButtons actionButtons = new ActionButtons(this.resources, this.connectionState, 7);
      k1.f_2.a(scope, null, new o2.d_2(actionButtons, true, -264436434), 3);
      RoutingSection routingSection = new RoutingSection(this.resources, this.content, this.connectionState, this.actions, 1);
      k1.f_2.a(scope, null, new o2.d_2(routingSection, true, -2078229137), 3);
      ActionButtons2 footer = new ActionButtons2(this.resources, 4);
      k1.f_2.a(scope, null, new o2.d_2(footer, true, 402945456), 3);
      return t7.y_2.a;
   }
}
