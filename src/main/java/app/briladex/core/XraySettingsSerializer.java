/*
 * Converts XraySettings to and from a structured form through an 11-element descriptor built once
 * in the static block; the settings serializer uses it for its nested xray element. Element
 * indices come from the order of the l calls and must match the array in a(), the switch in c and
 * the writes in b. c records each index it reads as a bit in seenMask before it builds
 * XraySettings. b skips elements equal to their defaults unless the output's w check holds.
 */
package app.briladex.core;

import java.util.List;

public final class XraySettingsSerializer
  implements g9.z_2
{
  public static final XraySettingsSerializer INSTANCE;
  private static final e9.e_2 descriptor;
  
  static
  {
    XraySettingsSerializer serializer = new XraySettingsSerializer();
    INSTANCE = serializer;
    // The count 11 equals the number of l calls below, covering indices 0 to 10.
    g9.s0_2 pluginDescriptor = new g9.s0_2("app.briladex.core.XraySettings", serializer, 11);
    pluginDescriptor.l("sniffing", true);
    pluginDescriptor.l("muxEnabled", true);
    pluginDescriptor.l("muxConcurrency", true);
    pluginDescriptor.l("xudpConcurrency", true);
    pluginDescriptor.l("fragmentEnabled", true);
    pluginDescriptor.l("fragmentPackets", true);
    pluginDescriptor.l("fragmentLength", true);
    pluginDescriptor.l("fragmentInterval", true);
    pluginDescriptor.l("noisesEnabled", true);
    pluginDescriptor.l("noises", true);
    pluginDescriptor.l("applyToProviderJson", true);
    descriptor = pluginDescriptor;
  }
  
  /**
   * Only index 9 takes its serializer from XraySettings.lazySerializers, at that same index; every
   * other entry is fixed and listed in index order.
   */
  @Override
  public final c9.a_2[] a()
  {
    t7.f_2[] lazySerializers = XraySettings.lazySerializers;
    return new c9.a_2[] { g9.f_2.a, g9.f_2.a, g9.f0_2.a, g9.f0_2.a, g9.f_2.a, g9.d1_2.a, g9.d1_2.a, g9.d1_2.a, g9.f_2.a, (c9.a_2)lazySerializers[9].getValue(), g9.f_2.a };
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
    f9.a_2 input = decoder.z(serialDescriptor);
    t7.f_2[] lazySerializers = XraySettings.lazySerializers;
    List noises = null;
    // Bitmask of the elements that were read, handed to the synthetic constructor
    int seenMask = 0;
    boolean muxEnabled = false;
    boolean sniffing = false;
    int xudpConcurrency = 0;
    int muxConcurrency = 0;
    boolean fragmentEnabled = false;
    String fragmentPackets = null;
    String fragmentLength = null;
    String fragmentInterval = null;
    boolean noisesEnabled = false;
    boolean applyToProviderJson = false;
    boolean reading = true;
    while (reading)
    {
      // Any index other than -1 or 0 to 10 throws c9.e_2. noises passes its earlier value on a
      // repeated index, while the other elements overwrite.
      int index = input.q(serialDescriptor);
      switch (index)
      {
      default: 
        throw new c9.e_2(index);
      case -1: 
        reading = false;
        break;
      case 10: 
        applyToProviderJson = input.r(serialDescriptor, 10);
        // 0x400 is 1 << 10; a read that covers every element leaves seenMask at 0x7FF.
        seenMask |= 0x400;
        break;
      case 9: 
        noises = (List)input.o(serialDescriptor, 9, (c9.a_2)lazySerializers[9].getValue(), noises);
        seenMask |= 0x200;
        break;
      case 8: 
        noisesEnabled = input.r(serialDescriptor, 8);
        seenMask |= 0x100;
        break;
      case 7: 
        fragmentInterval = input.t(serialDescriptor, 7);
        seenMask |= 0x80;
        break;
      case 6: 
        fragmentLength = input.t(serialDescriptor, 6);
        seenMask |= 0x40;
        break;
      case 5: 
        fragmentPackets = input.t(serialDescriptor, 5);
        seenMask |= 0x20;
        break;
      case 4: 
        fragmentEnabled = input.r(serialDescriptor, 4);
        seenMask |= 0x10;
        break;
      case 3: 
        xudpConcurrency = input.j(serialDescriptor, 3);
        seenMask |= 0x8;
        break;
      case 2: 
        muxConcurrency = input.j(serialDescriptor, 2);
        seenMask |= 0x4;
        break;
      case 1: 
        muxEnabled = input.r(serialDescriptor, 1);
        seenMask |= 0x2;
        break;
      case 0: 
        sniffing = input.r(serialDescriptor, 0);
        seenMask |= 0x1;
      }
    }
    input.d(serialDescriptor);
    // Arguments follow element order, with seenMask first; elements never read arrive as null, 0
    // or false with their bit clear.
    return new XraySettings(seenMask, sniffing, muxEnabled, muxConcurrency, xudpConcurrency, fragmentEnabled, fragmentPackets, fragmentLength, fragmentInterval, noisesEnabled, noises, applyToProviderJson);
  }
  
  @Override
  public final void b(i9.o_2 encoder, Object value)
  {
    XraySettings settings = (XraySettings)value;
    i8.j_2.f(settings, "value");
    boolean applyToProviderJson = settings.applyToProviderJson;
    List noises = settings.noises;
    boolean noisesEnabled = settings.noisesEnabled;
    String fragmentInterval = settings.fragmentInterval;
    String fragmentLength = settings.fragmentLength;
    String fragmentPackets = settings.fragmentPackets;
    boolean fragmentEnabled = settings.fragmentEnabled;
    int xudpConcurrency = settings.xudpConcurrency;
    int muxConcurrency = settings.muxConcurrency;
    boolean muxEnabled = settings.muxEnabled;
    boolean sniffing = settings.sniffing;
    e9.e_2 serialDescriptor = descriptor;
    i9.o_2 output = encoder.a(serialDescriptor);
    t7.f_2[] lazySerializers = XraySettings.lazySerializers;
    // An element is written when the encoder asks for defaults or the value differs from its default
    if ((output.w(serialDescriptor)) || (!sniffing)) {
      output.c(serialDescriptor, 0, sniffing);
    }
    if ((output.w(serialDescriptor)) || (muxEnabled)) {
      output.c(serialDescriptor, 1, muxEnabled);
    }
    // Example: muxConcurrency 8 and xudpConcurrency 16 are skipped, while a muxConcurrency of 4 is
    // written as element 2.
    if ((output.w(serialDescriptor)) || (muxConcurrency != 8)) {
      output.l(2, muxConcurrency, serialDescriptor);
    }
    if ((output.w(serialDescriptor)) || (xudpConcurrency != 16)) {
      output.l(3, xudpConcurrency, serialDescriptor);
    }
    if ((output.w(serialDescriptor)) || (fragmentEnabled)) {
      output.c(serialDescriptor, 4, fragmentEnabled);
    }
    // The three fragment strings are skipped only when they match these literals, which must agree
    // with what the reading side treats as defaults.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(fragmentPackets, "tlshello"))) {
      output.u(serialDescriptor, 5, fragmentPackets);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(fragmentLength, "100-200"))) {
      output.u(serialDescriptor, 6, fragmentLength);
    }
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(fragmentInterval, "10-20"))) {
      output.u(serialDescriptor, 7, fragmentInterval);
    }
    if ((output.w(serialDescriptor)) || (noisesEnabled)) {
      output.c(serialDescriptor, 8, noisesEnabled);
    }
    // The reference list is rebuilt from a new XrayNoise() whenever the w check is false, so this
    // default depends on how XrayNoise constructs itself.
    if ((output.w(serialDescriptor)) || (!i8.j_2.b(noises, z.e_2.G(new XrayNoise())))) {
      output.q(serialDescriptor, 9, (c9.a_2)lazySerializers[9].getValue(), noises);
    }
    if ((output.w(serialDescriptor)) || (applyToProviderJson)) {
      output.c(serialDescriptor, 10, applyToProviderJson);
    }
    // Runs after all 11 checks and pairs with the encoder.a call above.
    output.v(serialDescriptor);
  }
}
