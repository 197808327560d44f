/*
 * Sends JSON requests to the native Xray library through LibXray.invoke and unpacks the replies.
 * Each public operation builds a payload object and passes it, with a method name, to callCore.
 * callCore wraps the payload with apiVersion 3, enforces a size limit in both directions, requires
 * a true success field and returns the data element. callCore is synchronized, so calls on the
 * shared instance run one at a time. pingBatch also binds the library's dialing, listening and DNS
 * to a physical network for one call and resets DNS afterwards.
 */
package app.talravan;

import app.lambda.DispatchLambda;

import android.net.Network;

import h9.d0_2;
import h9.m_2;
import h9.n_2;
import h9.v_2;
import h9.y_2;
import h9.z_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.briladex.core.NamedThreadFactory;

import libXray.LibXray;

import text.search.h_2;

import typeface.CompositeHandler;

import util.e_2;

public final class XrayCore {

    // Single worker with a queue of four; further tasks are rejected
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new ArrayBlockingQueue(4), new NamedThreadFactory(6), new ThreadPoolExecutor.AbortPolicy());

    /**
     * Shared instance; PingBatchTask calls pingBatch on it.
     */
    public static final XrayCore instance = new XrayCore();

    public static final m_2 callCoreWithEmptyPayload(XrayCore xrayCore, String method) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        return xrayCore.callCore(new y_2(linkedHashMap), method);
    }

    /**
     * Request shape is an object holding apiVersion, method and payload.
     */
    public final synchronized m_2 callCore(y_2 obj, String method) {
        z_2 builder = new z_2();
        e_2.R(builder, "apiVersion", 3);
        e_2.S(builder, "method", method);
        builder.b(obj, "payload");
        String string = builder.a().toString();
        Charset charset = q8.a_2.a;
        // The limit is checked on encoded bytes, not characters, so multi-byte characters count
        // more than once.
        byte[] bytes = string.getBytes(charset);
        // Requests and responses are limited to 16 MiB
        if (bytes.length > 16777216) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String response = LibXray.invoke(string);
        byte[] bytes2 = response.getBytes(charset);
        if (bytes2.length > 16777216) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        y_2 responseObject = n_2.e(h9.c_2.d.c(response));
        m_2 jsonElement = (m_2) responseObject.get("success");
        boolean success = false;
        if (jsonElement != null) {
            String content = n_2.f(jsonElement).a();
            // Success must be the text true in any letter case; a missing field, false, or any
            // other text all lead to the throw below.
            success = Boolean.TRUE.equals(content.equalsIgnoreCase("true") ? Boolean.TRUE : content.equalsIgnoreCase("false") ? Boolean.FALSE : null);
        }
        if (!success) {
            throw new IllegalStateException("Core operation failed");
        }
        m_2 jsonElement2 = (m_2) responseObject.get("data");
        // A reply without data returns v_2.INSTANCE rather than null, so callers that only need
        // success can ignore the result.
        return jsonElement2 == null ? v_2.INSTANCE : jsonElement2;
    }

    public final String decodeSubscriptionText(String text, String secretKey) {
        z_2 builder = new z_2();
        e_2.S(builder, "text", text);
        if (secretKey != null && !h_2.h0(secretKey)) {
            // The age object is added only for a non-null key for which h_2.h0 is false; otherwise
            // the text is sent without a key.
            z_2 ageBuilder = new z_2();
            e_2.S(ageBuilder, "secretKey", secretKey);
            builder.b(ageBuilder.a(), "age");
        }
        y_2 response = n_2.e(callCore(builder.a(), "decodeSubscriptionText"));
        return n_2.f((m_2) u7.y_2.f("text", response)).a();
    }

    public final int findFreePort() {
        z_2 builder = new z_2();
        e_2.R(builder, "count", 1);
        y_2 response = n_2.e(callCore(builder.a(), "getFreePorts"));
        h9.e_2 ports = n_2.d((m_2) u7.y_2.f("ports", response));
        // Asks for one port and converts the element that u7.m_2.D0 takes from the ports array to
        // an int.
        return n_2.c(n_2.f((m_2) u7.m_2.D0(ports)));
    }

    public final ArrayList pingBatch(List configs, int timeoutSeconds, String url, PhysicalNetworkResolver resolver) {
        Network network;
        int size = configs.size();
        // Accepts 1 to 5 configs and a timeout of 1 to 15 seconds; for example, 6 configs or a
        // timeout of 0 throws before any network work.
        if (1 > size || size >= 6 || 1 > timeoutSeconds || timeoutSeconds >= 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (resolver != null) {
            // Runs before the try, so when no physical network is found the exception escapes
            // without resetDNS being called.
            network = resolver.findPhysicalNetwork();
        } else {
            network = null;
        }
        try {
            // Bind the core's sockets and DNS to the physical network
            if (resolver != null && network != null) {
                // One controller built with the network serves both dialing and listening.
                CompositeHandler controller = new CompositeHandler(14, network);
                LibXray.registerDialerController(controller);
                LibXray.registerListenerController(controller);
                LibXray.setDNS(controller, resolver.getDnsAddress(network));
            }
            z_2 builder = new z_2();
            e_2.R(builder, "timeout", timeoutSeconds);
            e_2.S(builder, "url", url);
            e_2.T(builder, "configs", new DispatchLambda(29, configs));
            y_2 response = n_2.e(callCore(builder.a(), "pingBatch"));
            h9.e_2 results = n_2.d((m_2) u7.y_2.f("results", response));
            List<m_2> resultElements = results.P;
            // Results are matched to configs by position, so a count mismatch is rejected.
            if (resultElements.size() != configs.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList result = new ArrayList(u7.n_2.h0(results, 10));
            // Each entry becomes its delay, or null when the ping failed
            for (m_2 jsonElement : resultElements) {
                y_2 entry = n_2.e(jsonElement);
                m_2 jsonElement2 = (m_2) entry.get("success");
                Integer delayValue = null;
                if (jsonElement2 != null) {
                    d0_2 primitive = n_2.f(jsonElement2);
                    String content = primitive.a();
                    Boolean bool = content.equalsIgnoreCase("true") ? Boolean.TRUE : content.equalsIgnoreCase("false") ? Boolean.FALSE : null;
                    if (bool == null) {
                        // Unlike callCore, a success value that is neither true nor false is an
                        // error here rather than a plain failure.
                        throw new IllegalStateException(primitive + " does not represent a Boolean");
                    }
                    if (bool.booleanValue()) {
                        int delay = n_2.c(n_2.f((m_2) u7.y_2.f("delay", entry)));
                        // Examples: success true with delay 120 gives 120; delay -1 gives null;
                        // success false or no success field also gives null.
                        if (delay >= 0) {
                            delayValue = Integer.valueOf(delay);
                        }
                    }
                }
                result.add(delayValue);
            }
            return result;
        } finally {
            if (resolver != null) {
                // Runs after success or failure, including when setDNS itself threw, whenever a
                // resolver was given.
                LibXray.resetDNS();
            }
        }
    }

    public final boolean isRunning() {
        // Returns false when running is missing or is any text other than true in some letter
        // case.
        m_2 jsonElement = (m_2) n_2.e(XrayCore.callCoreWithEmptyPayload(this, "getXrayState")).get("running");
        if (jsonElement != null) {
            String content = n_2.f(jsonElement).a();
            return Boolean.TRUE.equals(content.equalsIgnoreCase("true") ? Boolean.TRUE : content.equalsIgnoreCase("false") ? Boolean.FALSE : null);
        }
        return false;
    }

    public final String convertXrayJsonToShareLinks(String config) {
        z_2 builder = new z_2();
        e_2.S(builder, "xrayJson", config);
        y_2 response = n_2.e(callCore(builder.a(), "convertXrayJsonToShareLinks"));
        return n_2.f((m_2) u7.y_2.f("links", response)).a();
    }

    /**
     * The reply data is discarded; the call only has an effect by throwing when it fails.
     */
    public final void countGeoEntries(String datDir, String name, String type) {
        z_2 builder = new z_2();
        e_2.S(builder, "datDir", datDir);
        e_2.S(builder, "name", name);
        e_2.S(builder, "geoType", type);
        callCore(builder.a(), "countGeoData");
    }
}
