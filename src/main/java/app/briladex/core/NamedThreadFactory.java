/*
 * Creates threads whose name and daemon flag depend on the kind fixed at construction: kinds 0 to
 * 6 get daemon threads, while kind 7 and any other value keep the daemon status inherited from the
 * calling thread.
 */
package app.briladex.core;

import app.briladex.vpn.tunnel.TbccVpnService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
  implements ThreadFactory
{
  /**
   * Read on every newThread call; kind 7 and unknown values differ only in the thread name.
   */
  public final int kind;
  
  public NamedThreadFactory(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Thread newThread(Runnable runnable)
  {
    Thread thread;
    switch (kind)
    {
    default: 
      thread = new Thread(runnable, "Acme VPN-QR");
      break;
    case 7: 
      int noSession = TbccVpnService.NO_SESSION;
      // Returns at once instead of breaking, with no setDaemon call.
      return new Thread(runnable, "Acme VPN-Core");
    case 6: 
      thread = new Thread(runnable, "Acme VPN-Native-Probes");
      thread.setDaemon(true);
      break;
    case 5: 
      thread = new Thread(runnable, "Acme VPN-Transfer");
      thread.setDaemon(true);
      break;
    case 4: 
      thread = new Thread(runnable, "Acme VPN-HTTP");
      thread.setDaemon(true);
      break;
    case 3: 
      thread = new Thread(runnable, "Acme VPN-Ping");
      thread.setDaemon(true);
      break;
    case 2: 
      thread = new Thread(runnable, "Acme VPN-probe-deadline");
      thread.setDaemon(true);
      break;
    case 1: 
      thread = new Thread(runnable, "Acme VPN-network-probe");
      thread.setDaemon(true);
      break;
    case 0: 
      thread = new Thread(runnable, "Acme-Account-HTTP");
      thread.setDaemon(true);
    }
    return thread;
  }
}
