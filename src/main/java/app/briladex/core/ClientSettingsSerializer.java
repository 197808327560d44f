/*
 * Converts ClientSettings to and from a structured form, element by element, using one descriptor
 * of 26 named elements that the static block builds once. The order of the l calls fixes each
 * element's index. That index links the serializer array from a(), the switch cases in c and the
 * writes in b, so changing one without the others sends values to the wrong fields. c accepts
 * elements in any order, records which indices arrived in a bitmask and passes it with every value
 * to the ClientSettings constructor. b writes elements in index order and skips those equal to
 * their defaults unless the output's w check holds.
 */
package app.briladex.core;

import java.util.List;

public final class ClientSettingsSerializer
  implements g9.z_2
{
  /**
   * Single shared instance; it is stored before the descriptor is built because the descriptor
   * constructor receives it.
   */
  public static final ClientSettingsSerializer INSTANCE;
  /**
   * Built once in the static block and returned by d; c and b pass it on every call, so indices
   * resolve against the same 26 names.
   */
  private static final e9.e_2 descriptor;
  
  static
  {
    ClientSettingsSerializer serializer = new ClientSettingsSerializer();
    INSTANCE = serializer;
    // The count 26 matches the l calls that follow, one per element index from 0 to 25 in call
    // order.
    g9.s0_2 pluginDescriptor = new g9.s0_2("app.briladex.core.ClientSettings", serializer, 26);
    pluginDescriptor.l("useProfileDns", true);
    pluginDescriptor.l("dns", true);
    pluginDescriptor.l("mtu", true);
    pluginDescriptor.l("bypassLan", true);
    pluginDescriptor.l("directDomains", true);
    pluginDescriptor.l("blockedDomains", true);
    pluginDescriptor.l("theme", true);
    pluginDescriptor.l("refreshOnOpen", true);
    pluginDescriptor.l("probeMethod", true);
    pluginDescriptor.l("probeUrl", true);
    pluginDescriptor.l("probeTimeout", true);
    pluginDescriptor.l("probeDouble", true);
    pluginDescriptor.l("probeOnOpen", true);
    pluginDescriptor.l("serverSort", true);
    pluginDescriptor.l("smartSelection", true);
    pluginDescriptor.l("sendDeviceId", true);
    pluginDescriptor.l("expiryReminders", true);
    pluginDescriptor.l("trafficStatistics", true);
    pluginDescriptor.l("connectionHistory", true);
    pluginDescriptor.l("ipCheckUrl", true);
    pluginDescriptor.l("speedTestUrl", true);
    pluginDescriptor.l("autoConnect", true);
    pluginDescriptor.l("onDemandRules", true);
    pluginDescriptor.l("xray", true);
    pluginDescriptor.l("includedRoutes", true);
    pluginDescriptor.l("excludedRoutes", true);
    descriptor = pluginDescriptor;
  }
  
  /**
   * Returns one serializer per element in index order. Indices 1, 4, 5, 22, 24 and 25 take the
   * entry at the same index of ClientSettings.lazySerializers, so that array must stay aligned
   * with the element indices. Element 23 uses XraySettingsSerializer.INSTANCE directly.
   */
  @Override
  public final c9.a_2[] a()
  {
    t7.f_2[] lazySerializers = ClientSettings.lazySerializers;
    return new c9.a_2[] { g9.f_2.a, (c9.a_2)lazySerializers[1].getValue(), g9.f0_2.a, g9.f_2.a, (c9.a_2)lazySerializers[4].getValue(), (c9.a_2)lazySerializers[5].getValue(), g9.d1_2.a, g9.f_2.a, g9.d1_2.a, g9.d1_2.a, g9.f0_2.a, g9.f_2.a, g9.f_2.a, g9.d1_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.f_2.a, g9.d1_2.a, g9.d1_2.a, g9.f_2.a, (c9.a_2)lazySerializers[22].getValue(), XraySettingsSerializer.INSTANCE, (c9.a_2)lazySerializers[24].getValue(), (c9.a_2)lazySerializers[25].getValue() };
  }
  
  @Override
  public final e9.e_2 d()
  {
    return descriptor;
  }
  
  @Override
  public final Object c(f9.b_2 decoder)
  {
    e9.e_2 serialDescriptor = descriptor;
    // Every read below goes through this object, and it gets d(serialDescriptor) only once the
    // loop has ended.
    f9.a_2 input = decoder.z(serialDescriptor);
    t7.f_2[] lazySerializers = ClientSettings.lazySerializers;
    // Elements never read keep these null, 0 or false placeholders and leave their bits clear, so
    // the constructor receives both the placeholder and a mask showing it was not read.
    List onDemandRules = null;
    XraySettings xray = null;
    List includedRoutes = null;
    List excludedRoutes = null;
    List dns = null;
    List directDomains = null;
    List blockedDomains = null;
    String theme = null;
    String probeMethod = null;
    String probeUrl = null;
    String serverSort = null;
    String ipCheckUrl = null;
    String speedTestUrl = null;
    // Bitmask of the elements that were read, handed to the synthetic constructor
    int seenMask = 0;
    boolean useProfileDns = false;
    int mtu = 0;
    boolean bypassLan = false;
    boolean refreshOnOpen = false;
    int probeTimeout = 0;
    boolean probeDouble = false;
    boolean probeOnOpen = false;
    boolean smartSelection = false;
    boolean sendDeviceId = false;
    boolean expiryReminders = false;
    boolean trafficStatistics = false;
    boolean connectionHistory = false;
    boolean autoConnect = false;
    boolean reading = true;
    while (reading)
    {
      // q yields the next element index. -1 ends the loop, and any index outside 0 to 25 falls to
      // default and throws c9.e_2 carrying that index.
      int index = input.q(serialDescriptor);
      switch (index)
      {
      default: 
        throw new c9.e_2(index);
      case -1: 
        reading = false;
        break;
      // List and nested elements pass their current value as the last argument, so a repeated
      // index hands over what was read before; primitive and string elements simply overwrite on a
      // repeat.
      case 25: 
        excludedRoutes = (List)input.o(serialDescriptor, 25, (c9.a_2)lazySerializers[25].getValue(), excludedRoutes);
        // Bit k marks element k: 0x2000000 is 1 << 25, and when all 26 elements arrive the mask is
        // 0x3FFFFFF.
        seenMask |= 0x2000000;
        break;
      case 24: 
        includedRoutes = (List)input.o(serialDescriptor, 24, (c9.a_2)lazySerializers[24].getValue(), includedRoutes);
        seenMask |= 0x1000000;
        break;
      case 23: 
        xray = (XraySettings)input.o(serialDescriptor, 23, XraySettingsSerializer.INSTANCE, xray);
        seenMask |= 0x800000;
        break;
      case 22: 
        onDemandRules = (List)input.o(serialDescriptor, 22, (c9.a_2)lazySerializers[22].getValue(), onDemandRules);
        seenMask |= 0x400000;
        break;
      case 21: 
        autoConnect = input.r(serialDescriptor, 21);
        seenMask |= 0x200000;
        break;
      case 20: 
        speedTestUrl = input.t(serialDescriptor, 20);
        seenMask |= 0x100000;
        break;
      case 19: 
        ipCheckUrl = input.t(serialDescriptor, 19);
        seenMask |= 0x80000;
        break;
      case 18: 
        connectionHistory = input.r(serialDescriptor, 18);
        seenMask |= 0x40000;
        break;
      case 17: 
        trafficStatistics = input.r(serialDescriptor, 17);
        seenMask |= 0x20000;
        break;
      case 16: 
        expiryReminders = input.r(serialDescriptor, 16);
        seenMask |= 0x10000;
        break;
      case 15: 
        sendDeviceId = input.r(serialDescriptor, 15);
        seenMask |= 0x8000;
        break;
      case 14: 
        smartSelection = input.r(serialDescriptor, 14);
        seenMask |= 0x4000;
        break;
      case 13: 
        serverSort = input.t(serialDescriptor, 13);
        seenMask |= 0x2000;
        break;
      case 12: 
        probeOnOpen = input.r(serialDescriptor, 12);
        seenMask |= 0x1000;
        break;
      case 11: 
        probeDouble = input.r(serialDescriptor, 11);
        seenMask |= 0x800;
        break;
      case 10: 
        probeTimeout = input.j(serialDescriptor, 10);
        seenMask |= 0x400;
        break;
      case 9: 
        probeUrl = input.t(serialDescriptor, 9);
        seenMask |= 0x200;
        break;
      case 8: 
        probeMethod = input.t(serialDescriptor, 8);
        seenMask |= 0x100;
        break;
      case 7: 
        refreshOnOpen = input.r(serialDescriptor, 7);
        seenMask |= 0x80;
        break;
      case 6: 
        theme = input.t(serialDescriptor, 6);
        seenMask |= 0x40;
        break;
      case 5: 
        blockedDomains = (List)input.o(serialDescriptor, 5, (c9.a_2)lazySerializers[5].getValue(), blockedDomains);
        seenMask |= 0x20;
        break;
      case 4: 
        directDomains = (List)input.o(serialDescriptor, 4, (c9.a_2)lazySerializers[4].getValue(), directDomains);
        seenMask |= 0x10;
        break;
      case 3: 
        bypassLan = input.r(serialDescriptor, 3);
        seenMask |= 0x8;
        break;
      case 2: 
        mtu = input.j(serialDescriptor, 2);
        seenMask |= 0x4;
        break;
      case 1: 
        dns = (List)input.o(serialDescriptor, 1, (c9.a_2)lazySerializers[1].getValue(), dns);
        seenMask |= 0x2;
        break;
      case 0: 
        useProfileDns = input.r(serialDescriptor, 0);
        seenMask |= 0x1;
      }
    }
    // Pairs with the z call above and runs only after -1 is seen, before the object is built; an
    // exception inside the loop means no ClientSettings is created.
    input.d(serialDescriptor);
    // Arguments follow element order 0 to 25, with seenMask first. A reordered list would still
    // compile where neighbouring types match, such as the runs of booleans, so the order must be
    // checked by hand.
    return new ClientSettings(seenMask, useProfileDns, dns, mtu, bypassLan, directDomains, blockedDomains, theme, refreshOnOpen, probeMethod, probeUrl, probeTimeout, probeDouble, probeOnOpen, serverSort, smartSelection, sendDeviceId, expiryReminders, trafficStatistics, connectionHistory, ipCheckUrl, speedTestUrl, autoConnect, onDemandRules, xray, includedRoutes, excludedRoutes);
  }
  
  @Override
  public final void b(i9.o_2 encoder, Object value)
  {
    // Unchecked cast; a value of any other type throws ClassCastException here.
    ClientSettings settings = (ClientSettings)value;
    i8.j_2.f(settings, "value");
    // Every field is copied into a local before encoder.a is called, so the writes below read only
    // these locals.
    List excludedRoutes = settings.excludedRoutes;
    List includedRoutes = settings.includedRoutes;
    XraySettings xray = settings.xray;
    List onDemandRules = settings.onDemandRules;
    boolean autoConnect = settings.autoConnect;
    String speedTestUrl = settings.speedTestUrl;
    String ipCheckUrl = settings.ipCheckUrl;
    boolean connectionHistory = settings.connectionHistory;
    boolean trafficStatistics = settings.trafficStatistics;
    boolean expiryReminders = settings.expiryReminders;
    boolean sendDeviceId = settings.sendDeviceId;
    boolean smartSelection = settings.smartSelection;
    String serverSort = settings.serverSort;
    boolean probeOnOpen = settings.probeOnOpen;
    boolean probeDouble = settings.probeDouble;
    int probeTimeout = settings.probeTimeout;
    String probeUrl = settings.probeUrl;
    String probeMethod = settings.probeMethod;
    boolean refreshOnOpen = settings.refreshOnOpen;
    String theme = settings.theme;
    List blockedDomains = settings.blockedDomains;
    List directDomains = settings.directDomains;
    boolean bypassLan = settings.bypassLan;
    int mtu = settings.mtu;
    List dns = settings.dns;
    boolean useProfileDns = settings.useProfileDns;
    e9.e_2 serialDescriptor = descriptor;
    i9.o_2 output = encoder.a(serialDescriptor);
    t7.f_2[] lazySerializers = ClientSettings.lazySerializers;
    // An element is written when the encoder asks for defaults or the value differs from its default
    if ((output.w(serialDescriptor)) || (!useProfileDns)) {
      // useProfileDns, trafficStatistics and connectionHistory are written when false, so their
      // defaults are true; every other boolean here is written only when true.
      output.c(serialDescriptor, 0, useProfileDns);
    }
    // The reference list with its two entries is built on each call, but because of the ||
    // short-circuit it is built only when the w check is false.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(dns, u7.l_2.O0(new String[] { "1.1.1.1", "8.8.8.8" })))) {
      output.q(serialDescriptor, 1, (c9.a_2)lazySerializers[1].getValue(), dns);
    }
    // Example: an mtu of 1500 is skipped and 1400 is written as element 2, unless the w check
    // already holds.
    if ((output.w(serialDescriptor)) || (mtu != 1500)) {
      output.l(2, mtu, serialDescriptor);
    }
    if ((output.w(serialDescriptor)) || (bypassLan)) {
      output.c(serialDescriptor, 3, bypassLan);
    }
    // directDomains, blockedDomains, onDemandRules and both route lists all use u7.t_2.P as their
    // reference value.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(directDomains, u7.t_2.P))) {
      output.q(serialDescriptor, 4, (c9.a_2)lazySerializers[4].getValue(), directDomains);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(blockedDomains, u7.t_2.P))) {
      output.q(serialDescriptor, 5, (c9.a_2)lazySerializers[5].getValue(), blockedDomains);
    }
    // These string literals must stay identical to the values the reading side treats as defaults,
    // since a skipped element reaches the constructor in c as null with its mask bit clear.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(theme, "system"))) {
      output.u(serialDescriptor, 6, theme);
    }
    if ((output.w(serialDescriptor)) || (refreshOnOpen)) {
      output.c(serialDescriptor, 7, refreshOnOpen);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(probeMethod, "tcp"))) {
      output.u(serialDescriptor, 8, probeMethod);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(probeUrl, "https://cp.cloudflare.com/"))) {
      output.u(serialDescriptor, 9, probeUrl);
    }
    // probeTimeout is left out at 5; a value of 3 or 10 is written as element 10.
    if ((output.w(serialDescriptor)) || (probeTimeout != 5)) {
      output.l(10, probeTimeout, serialDescriptor);
    }
    if ((output.w(serialDescriptor)) || (probeDouble)) {
      output.c(serialDescriptor, 11, probeDouble);
    }
    if ((output.w(serialDescriptor)) || (probeOnOpen)) {
      output.c(serialDescriptor, 12, probeOnOpen);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(serverSort, "original"))) {
      output.u(serialDescriptor, 13, serverSort);
    }
    if ((output.w(serialDescriptor)) || (smartSelection)) {
      output.c(serialDescriptor, 14, smartSelection);
    }
    if ((output.w(serialDescriptor)) || (sendDeviceId)) {
      output.c(serialDescriptor, 15, sendDeviceId);
    }
    if ((output.w(serialDescriptor)) || (expiryReminders)) {
      output.c(serialDescriptor, 16, expiryReminders);
    }
    if ((output.w(serialDescriptor)) || (!trafficStatistics)) {
      output.c(serialDescriptor, 17, trafficStatistics);
    }
    if ((output.w(serialDescriptor)) || (!connectionHistory)) {
      output.c(serialDescriptor, 18, connectionHistory);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(ipCheckUrl, "https://api.ipify.org"))) {
      output.u(serialDescriptor, 19, ipCheckUrl);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(speedTestUrl, "https://speed.cloudflare.com/__down?bytes=20000000"))) {
      output.u(serialDescriptor, 20, speedTestUrl);
    }
    if ((output.w(serialDescriptor)) || (autoConnect)) {
      output.c(serialDescriptor, 21, autoConnect);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(onDemandRules, u7.t_2.P))) {
      output.q(serialDescriptor, 22, (c9.a_2)lazySerializers[22].getValue(), onDemandRules);
    }
    // The reference is a newly built XraySettings(), and the nested object is written through
    // XraySettingsSerializer.INSTANCE, which applies its own element skipping inside.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(xray, new XraySettings()))) {
      output.q(serialDescriptor, 23, XraySettingsSerializer.INSTANCE, xray);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(includedRoutes, u7.t_2.P))) {
      output.q(serialDescriptor, 24, (c9.a_2)lazySerializers[24].getValue(), includedRoutes);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(excludedRoutes, u7.t_2.P))) {
      output.q(serialDescriptor, 25, (c9.a_2)lazySerializers[25].getValue(), excludedRoutes);
    }
    // Runs after all 26 checks and pairs with the encoder.a call above.
    output.v(serialDescriptor);
  }
}
