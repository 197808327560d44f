/*
 * Builds the server editor form for one ServerForm. It reads the profile's fields, draws a
 * labelled input or choice list for each one, and hands every edit to a ConfigUpdateAction bound
 * to that profile and the MainViewModel. Which inputs appear depends on the protocol, on
 * supportsStream, on the chosen transport and security, and on the advanced flag of the
 * ServerEditorDraft. Each callback object is read back from the composer and is rebuilt only when
 * an h check on its inputs returns true or the read-back value equals g2.n_2.a. Conditional blocks
 * pass an integer key on each branch and end with p(false).
 */
package app.ui.settings;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.briladex.core.ServerForm;
import app.briladex.vpn.R;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import app.lambda.ComposeBlock;
import strings.ComposeStrings;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps everything the form needs in final fields, so f can run again and again with the same
 * profile, view model, draft and field styling. The enabled flag, inputFilter, labels and
 * fieldStyle go only to serverFieldInput calls. TextInputField, choiceGroup and CheckboxRow never
 * receive them.
 */
public final class ServerFormSheet implements h8.Function3.Renamed {
    public final Resources resources;
    public final ServerForm profile;
    public final MainViewModel viewModel;
    /**
     * Its advanced flag gates the advanced section, and the same instance is passed both to that
     * section's click callback and to its content block.
     */
    public final ServerEditorDraft advancedState;
    public final boolean enabled;
    /**
     * Declared as a raw Set but assigned from a v7.g_2 constructor argument, so this compiles only
     * because v7.g_2 is a Set type.
     */
    public final Set inputFilter;
    public final Map labels;
    public final g2.z0_2 fieldStyle;

    /**
     * Stores each argument as given, with no null checks and no copying.
     */
    public ServerFormSheet(Resources resources, ServerForm profile, MainViewModel viewModel, ServerEditorDraft advancedState, boolean enabled, v7.g_2 inputFilter, Map labels, g2.z0_2 fieldStyle) {
        this.resources = resources;
        this.profile = profile;
        this.viewModel = viewModel;
        this.advancedState = advancedState;
        this.enabled = enabled;
        this.inputFilter = inputFilter;
        this.labels = labels;
        this.fieldStyle = fieldStyle;
    }

    /**
     * Receives its three arguments untyped and casts them. A wrong type raises ClassCastException,
     * and a null changedArg raises NullPointerException on unboxing. The five string fields are
     * read from the profile once, up front, so every branch test below uses these snapshots.
     * Protocol, security and transport must be non-null because they are compared with equals or
     * switched on.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ServerForm form = this.profile;
        String path = form.path;
        String host = form.host;
        String transport = form.network;
        String security = form.security;
        String protocol = form.protocol;
        i1.y_2 formSheet = (i1.y_2) scope;
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The check that follows passes changed & 1 and whether changed & 0x11 differs from 16.
        // For changed = 16 the masked value is 16, so the second argument is false. For changed =
        // 17 it is 17, so it is true.
        i8.j_2.f(formSheet, "$this$FormSheet");
        // Skips the body when the composition has nothing new to draw
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String nameLabel = this.resources.getString(R.string.server_name);
            i8.j_2.e(nameLabel, "getString(...)");
            String name = form.name;
            // The non-short-circuit | runs both h checks on every pass, even when the first one
            // already returned true.
            boolean nameInvalid = composer.h(this.viewModel) | composer.h(form);
            Object onNameChange = composer.L();
            g2.g_2 empty = g2.n_2.a;
            if (nameInvalid || onNameChange == empty) {
                // Built on the first pass or when a check fires. The integer 0 is the only
                // argument that sets this action apart from the other fields' ConfigUpdateAction
                // instances, which all share form and viewModel.
                onNameChange = new ConfigUpdateAction(form, this.viewModel, 0);
                composer.g0(onNameChange);
            }
            h8.c_2 nameCallback = (h8.c_2) onNameChange;
            // Uses the key "name" and the test tag "server-name". The address and port fields
            // below follow the same pattern with their own keys and tags.
            AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "name", nameLabel, name, nameCallback, 1, "server-name", composer, 1769478, 16);
            String protocolLabel = this.resources.getString(R.string.server_protocol);
            i8.j_2.e(protocolLabel, "getString(...)");
            Iterable protocols = ServerForm.PROTOCOLS;
            ArrayList protocolOptions = new ArrayList<>(u7.n_2.h0(protocols, 10));
            // Each protocol becomes an option made of its raw value and an upper-cased label, so
            // an item "vless" gives "VLESS". Locale.ROOT keeps letters such as i mapping the same
            // way under every device locale.
            for (String item : (Iterable<String>) protocols) {
                String upperCase = item.toUpperCase(Locale.ROOT);
                i8.j_2.e(upperCase, "toUpperCase(...)");
                protocolOptions.add(new t7.i_2(item, upperCase));
            }
            boolean protocolInvalid = composer.h(this.viewModel) | composer.h(form);
            Object onProtocolChange = composer.L();
            if (protocolInvalid || onProtocolChange == empty) {
                // Later sections test the protocol snapshot taken at the top of f, so a change
                // made through this callback shows up in them only when f runs again.
                onProtocolChange = new ConfigUpdateAction(form, this.viewModel, 11);
                composer.g0(onProtocolChange);
            }
            AccountScreenKt.choiceGroup(protocolLabel, protocol, protocolOptions, (h8.c_2) onProtocolChange, composer, 0);
            String addressLabel = this.resources.getString(R.string.server_address);
            i8.j_2.e(addressLabel, "getString(...)");
            String address = form.address;
            boolean addressInvalid = composer.h(this.viewModel) | composer.h(form);
            Object onAddressChange = composer.L();
            if (addressInvalid || onAddressChange == empty) {
                onAddressChange = new ConfigUpdateAction(form, this.viewModel, 19);
                composer.g0(onAddressChange);
            }
            AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "address", addressLabel, address, (h8.c_2) onAddressChange, 5, "server-address", composer, 1769478, 16);
            String portLabel = this.resources.getString(R.string.server_port);
            i8.j_2.e(portLabel, "getString(...)");
            String port = form.port;
            boolean portInvalid = composer.h(this.viewModel) | composer.h(form);
            Object onPortChange = composer.L();
            if (portInvalid || onPortChange == empty) {
                onPortChange = new ConfigUpdateAction(form, this.viewModel, 20);
                composer.g0(onPortChange);
            }
            AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "port", portLabel, port, (h8.c_2) onPortChange, 3, "server-port", composer, 1769478, 16);
            // The id input appears only for "vless" and "vmess". The true branch supplies its
            // integer key through getCheckedString, the false branch calls W, and the p(false)
            // after the if closes either path.
            if (z.e_2.H(new String[]{"vless", "vmess"}).contains(protocol)) {
                String idLabel = ComposeStrings.getCheckedString(composer, -518942358, this.resources, R.string.server_id, "getString(...)");
                String id = form.id;
                boolean idInvalid = composer.h(this.viewModel) | composer.h(form);
                Object onIdChange = composer.L();
                if (idInvalid || onIdChange == empty) {
                    onIdChange = new ConfigUpdateAction(form, this.viewModel, 21);
                    composer.g0(onIdChange);
                }
                // Passes the key "credential" with the trailing pair 1597446 and 32, the same pair
                // the password field uses, where name, address and port pass 1769478 and 16.
                AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "credential", idLabel, id, (h8.c_2) onIdChange, 0, "server-id", composer, 1597446, 32);
            } else {
                composer.W(1092769486);
            }
            composer.p(false);
            // For "socks" both lists match, so a user name and a password show. For "trojan" only
            // the outer list matches, so only the password shows. For "vless" neither list
            // matches, and the else branch runs W and then p(false).
            if (u7.l_2.O0(new String[]{"trojan", "shadowsocks", "socks", "http"}).contains(protocol)) {
                composer.W(1092853434);
                if (u7.l_2.O0(new String[]{"socks", "http"}).contains(protocol)) {
                    String userLabel = ComposeStrings.getCheckedString(composer, -518934390, this.resources, R.string.server_user, "getString(...)");
                    String user = form.user;
                    boolean userInvalid = composer.h(this.viewModel) | composer.h(form);
                    Object onUserChange = composer.L();
                    if (userInvalid || onUserChange == empty) {
                        onUserChange = new ConfigUpdateAction(form, this.viewModel, 22);
                        composer.g0(onUserChange);
                    }
                    // The user name goes through TextInputField, so the enabled flag, input
                    // filter, labels and field style do not reach it.
                    AccountScreenKt.TextInputField(userLabel, user, (h8.c_2) onUserChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                } else {
                    composer.W(1092985742);
                }
                composer.p(false);
                String passwordLabel = this.resources.getString(R.string.server_password);
                i8.j_2.e(passwordLabel, "getString(...)");
                String password = form.password;
                boolean passwordInvalid = composer.h(this.viewModel) | composer.h(form);
                Object onPasswordChange = composer.L();
                if (passwordInvalid || onPasswordChange == empty) {
                    onPasswordChange = new ConfigUpdateAction(form, this.viewModel, 23);
                    composer.g0(onPasswordChange);
                }
                AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "credential", passwordLabel, password, (h8.c_2) onPasswordChange, 0, "server-password", composer, 1597446, 32);
                // Closes the W(1092853434) that opened this branch.
                composer.p(false);
            } else {
                composer.W(1093149422);
                composer.p(false);
            }
            // Shadowsocks adds a method choice. Each CIPHERS entry serves as both the value and
            // the label, with its case unchanged.
            if (protocol.equals("shadowsocks")) {
                String methodLabel = ComposeStrings.getCheckedString(composer, -518924997, this.resources, R.string.ss_method, "getString(...)");
                String method = form.method;
                Iterable ciphers = ServerForm.CIPHERS;
                ArrayList cipherOptions = new ArrayList<>(u7.n_2.h0(ciphers, 10));
                for (String cipher : (Iterable<String>) ciphers) {
                    cipherOptions.add(new t7.i_2(cipher, cipher));
                }
                boolean methodInvalid = composer.h(this.viewModel) | composer.h(form);
                Object onMethodChange = composer.L();
                if (methodInvalid || onMethodChange == empty) {
                    onMethodChange = new ConfigUpdateAction(form, this.viewModel, 24);
                    composer.g0(onMethodChange);
                }
                AccountScreenKt.choiceGroup(methodLabel, method, cipherOptions, (h8.c_2) onMethodChange, composer, 0);
            } else {
                composer.W(1093324014);
            }
            composer.p(false);
            // Everything from the transport choice through the security keys is shown only when
            // supportsStream returns true. The advanced toggle further down repeats this test on
            // its own.
            if (form.supportsStream()) {
                String transportLabel = ComposeStrings.getCheckedString(composer, 1093421044, this.resources, R.string.server_transport, "getString(...)");
                Iterable networks = ServerForm.NETWORKS;
                ArrayList networkOptions = new ArrayList<>(u7.n_2.h0(networks, 10));
                for (String network : (Iterable<String>) networks) {
                    String networkLabel;
                    // "raw" is labelled "TCP", and every other network is upper-cased, so "grpc"
                    // would show as "GRPC".
                    if (i8.j_2.b(network, "raw")) {
                        networkLabel = "TCP";
                    } else {
                        networkLabel = network.toUpperCase(Locale.ROOT);
                        i8.j_2.e(networkLabel, "toUpperCase(...)");
                    }
                    networkOptions.add(new t7.i_2(network, networkLabel));
                }
                boolean transportInvalid = composer.h(this.viewModel) | composer.h(form);
                Object onTransportChange = composer.L();
                if (transportInvalid || onTransportChange == empty) {
                    onTransportChange = new ConfigUpdateAction(form, this.viewModel, 25);
                    composer.g0(onTransportChange);
                }
                AccountScreenKt.choiceGroup(transportLabel, transport, networkOptions, (h8.c_2) onTransportChange, composer, 0);
                // A switch on a null String throws NullPointerException. ws, httpupgrade and xhttp
                // share host and path inputs; grpc adds a service name and a multi-mode checkbox;
                // kcp adds a seed; raw adds a header checkbox. Any other value takes the default
                // branch, which opens and closes an empty block.
                switch (transport) {
                    case "ws":
                    case "httpupgrade":
                    case "xhttp": {
                        String hostLabel = ComposeStrings.getCheckedString(composer, 1093623071, this.resources, R.string.server_host, "getString(...)");
                        boolean hostInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onHostChange = composer.L();
                        if (hostInvalid || onHostChange == empty) {
                            // Host and path here use codes 26 and 1. The raw branch edits the same
                            // host and path snapshots with codes 6 and 7, so the two branches
                            // build distinct actions.
                            onHostChange = new ConfigUpdateAction(form, this.viewModel, 26);
                            composer.g0(onHostChange);
                        }
                        AccountScreenKt.TextInputField(hostLabel, host, (h8.c_2) onHostChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        String wsPathLabel = this.resources.getString(R.string.server_path);
                        i8.j_2.e(wsPathLabel, "getString(...)");
                        boolean pathInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onPathChange = composer.L();
                        if (pathInvalid || onPathChange == empty) {
                            onPathChange = new ConfigUpdateAction(form, this.viewModel, 1);
                            composer.g0(onPathChange);
                        }
                        AccountScreenKt.TextInputField(wsPathLabel, path, (h8.c_2) onPathChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        composer.p(false);
                        break;
                    }
                    case "grpc": {
                        String serviceLabel = ComposeStrings.getCheckedString(composer, 1093822246, this.resources, R.string.grpc_service, "getString(...)");
                        String serviceName = form.serviceName;
                        boolean serviceInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onServiceChange = composer.L();
                        if (serviceInvalid || onServiceChange == empty) {
                            onServiceChange = new ConfigUpdateAction(form, this.viewModel, 2);
                            composer.g0(onServiceChange);
                        }
                        AccountScreenKt.TextInputField(serviceLabel, serviceName, (h8.c_2) onServiceChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        String multiModeLabel = this.resources.getString(R.string.multi_mode);
                        i8.j_2.e(multiModeLabel, "getString(...)");
                        boolean multiMode = form.multiMode;
                        boolean multiModeInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onMultiModeChange = composer.L();
                        if (multiModeInvalid || onMultiModeChange == empty) {
                            // Code 3 handles the boolean multiMode through a CheckboxRow rather
                            // than a text field.
                            onMultiModeChange = new ConfigUpdateAction(form, this.viewModel, 3);
                            composer.g0(onMultiModeChange);
                        }
                        AccountScreenKt.CheckboxRow(multiModeLabel, multiMode, (h8.c_2) onMultiModeChange, null, composer, 0, 8);
                        composer.p(false);
                        break;
                    }
                    case "kcp": {
                        String seedLabel = ComposeStrings.getCheckedString(composer, -518897689, this.resources, R.string.kcp_seed, "getString(...)");
                        String seed = form.seed;
                        boolean seedInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onSeedChange = composer.L();
                        if (seedInvalid || onSeedChange == empty) {
                            onSeedChange = new ConfigUpdateAction(form, this.viewModel, 4);
                            composer.g0(onSeedChange);
                        }
                        AccountScreenKt.TextInputField(seedLabel, seed, (h8.c_2) onSeedChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        composer.p(false);
                        break;
                    }
                    case "raw": {
                        String rawHeaderLabel = ComposeStrings.getCheckedString(composer, 1094153977, this.resources, R.string.raw_http_header, "getString(...)");
                        boolean rawHttpHeader = form.rawHttpHeader;
                        boolean rawHeaderInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onRawHeaderChange = composer.L();
                        if (rawHeaderInvalid || onRawHeaderChange == empty) {
                            onRawHeaderChange = new ConfigUpdateAction(form, this.viewModel, 5);
                            composer.g0(onRawHeaderChange);
                        }
                        AccountScreenKt.CheckboxRow(rawHeaderLabel, rawHttpHeader, (h8.c_2) onRawHeaderChange, null, composer, 0, 8);
                        // Host and path appear only while rawHttpHeader is true. When it is false,
                        // the else branch calls W(1094449934) instead.
                        if (form.rawHttpHeader) {
                            String hostLabel = ComposeStrings.getCheckedString(composer, 1094281759, this.resources, R.string.server_host, "getString(...)");
                            boolean hostInvalid = composer.h(this.viewModel) | composer.h(form);
                            Object onHostChange = composer.L();
                            if (hostInvalid || onHostChange == empty) {
                                onHostChange = new ConfigUpdateAction(form, this.viewModel, 6);
                                composer.g0(onHostChange);
                            }
                            AccountScreenKt.TextInputField(hostLabel, host, (h8.c_2) onHostChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                            String rawPathLabel = this.resources.getString(R.string.server_path);
                            i8.j_2.e(rawPathLabel, "getString(...)");
                            boolean pathInvalid = composer.h(this.viewModel) | composer.h(form);
                            Object onPathChange = composer.L();
                            if (pathInvalid || onPathChange == empty) {
                                onPathChange = new ConfigUpdateAction(form, this.viewModel, 7);
                                composer.g0(onPathChange);
                            }
                            AccountScreenKt.TextInputField(rawPathLabel, path, (h8.c_2) onPathChange, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        } else {
                            composer.W(1094449934);
                        }
                        // The first p(false) closes the inner host-and-path if, and the second
                        // closes the key passed along with the header label.
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
                    default:
                        // Reached for any transport outside the five listed cases, which shows no
                        // extra fields.
                        composer.W(1094464814);
                        composer.p(false);
                        break;
                }
                // Runs after the switch, so an "xhttp" transport shows host, then path, then this
                // mode choice. The four fixed modes serve as both value and label.
                if (transport.equals("xhttp")) {
                    String xhttpModeLabel = ComposeStrings.getCheckedString(composer, -518882632, this.resources, R.string.xhttp_mode, "getString(...)");
                    String xhttpMode = form.xhttpMode;
                    Iterable xhttpModes = u7.l_2.O0(new String[]{"auto", "packet-up", "stream-up", "stream-one"});
                    ArrayList xhttpModeOptions = new ArrayList<>(u7.n_2.h0(xhttpModes, 10));
                    for (String mode : (Iterable<String>) xhttpModes) {
                        xhttpModeOptions.add(new t7.i_2(mode, mode));
                    }
                    boolean xhttpModeInvalid = composer.h(this.viewModel) | composer.h(form);
                    Object onXhttpModeChange = composer.L();
                    if (xhttpModeInvalid || onXhttpModeChange == empty) {
                        onXhttpModeChange = new ConfigUpdateAction(form, this.viewModel, 8);
                        composer.g0(onXhttpModeChange);
                    }
                    AccountScreenKt.choiceGroup(xhttpModeLabel, xhttpMode, xhttpModeOptions, (h8.c_2) onXhttpModeChange, composer, 0);
                } else {
                    composer.W(1094665198);
                }
                composer.p(false);
                String secLabel = this.resources.getString(R.string.server_security);
                i8.j_2.e(secLabel, "getString(...)");
                Iterable securities = ServerForm.SECURITIES;
                ArrayList securityOptions = new ArrayList<>(u7.n_2.h0(securities, 10));
                // Security options are upper-cased in the same way as protocols.
                for (String item : (Iterable<String>) securities) {
                    String upperCase = item.toUpperCase(Locale.ROOT);
                    i8.j_2.e(upperCase, "toUpperCase(...)");
                    securityOptions.add(new t7.i_2(item, upperCase));
                }
                boolean securityInvalid = composer.h(this.viewModel) | composer.h(form);
                Object onSecurityChange = composer.L();
                if (securityInvalid || onSecurityChange == empty) {
                    onSecurityChange = new ConfigUpdateAction(form, this.viewModel, 9);
                    composer.g0(onSecurityChange);
                }
                AccountScreenKt.choiceGroup(secLabel, security, securityOptions, (h8.c_2) onSecurityChange, composer, 0);
                // SNI is shown for any security other than "none", for example "tls" or "reality".
                // Only "reality" also adds the public key and short id below.
                if (!security.equals("none")) {
                    String sniLabel = ComposeStrings.getCheckedString(composer, 1094878571, this.resources, R.string.server_sni, "getString(...)");
                    String serverName = form.serverName;
                    boolean sniInvalid = composer.h(this.viewModel) | composer.h(form);
                    Object onSniChange = composer.L();
                    if (sniInvalid || onSniChange == empty) {
                        onSniChange = new ConfigUpdateAction(form, this.viewModel, 10);
                        composer.g0(onSniChange);
                    }
                    // Passes a null test tag and the trailing pair 196614 and 80, unlike the
                    // tagged fields above.
                    AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "serverName", sniLabel, serverName, (h8.c_2) onSniChange, 5, null, composer, 196614, 80);
                    if (security.equals("reality")) {
                        String publicKeyLabel = ComposeStrings.getCheckedString(composer, 1095062649, this.resources, R.string.reality_public_key, "getString(...)");
                        String publicKey = form.publicKey;
                        boolean publicKeyInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onPublicKeyChange = composer.L();
                        if (publicKeyInvalid || onPublicKeyChange == empty) {
                            onPublicKeyChange = new ConfigUpdateAction(form, this.viewModel, 12);
                            composer.g0(onPublicKeyChange);
                        }
                        AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "publicKey", publicKeyLabel, publicKey, (h8.c_2) onPublicKeyChange, 0, null, composer, 6, 112);
                        String shortIdLabel = this.resources.getString(R.string.reality_short_id);
                        i8.j_2.e(shortIdLabel, "getString(...)");
                        String shortId = form.shortId;
                        boolean shortIdInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onShortIdChange = composer.L();
                        if (shortIdInvalid || onShortIdChange == empty) {
                            onShortIdChange = new ConfigUpdateAction(form, this.viewModel, 13);
                            composer.g0(onShortIdChange);
                        }
                        AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "shortId", shortIdLabel, shortId, (h8.c_2) onShortIdChange, 0, null, composer, 6, 112);
                        composer.p(false);
                    } else {
                        composer.W(1095328846);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(1095342734);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1095352654);
                composer.p(false);
            }
            // Tested separately from the block above, so the advanced toggle and the stream fields
            // depend on the same supportsStream result but sit in separate blocks.
            if (form.supportsStream()) {
                composer.W(1095424078);
                boolean viewModelChanged = composer.h(this.viewModel);
                ServerEditorDraft serverEditorDraft = this.advancedState;
                // The click callback depends on three inputs, so the draft is checked too. A
                // CoroutineTask with code 15 is rebuilt when any of the three h checks returns
                // true.
                boolean advancedInvalid = viewModelChanged | composer.h(serverEditorDraft) | composer.h(form);
                Object onAdvancedClick = composer.L();
                if (advancedInvalid || onAdvancedClick == empty) {
                    onAdvancedClick = new app.compose.ui.CoroutineTask(this.viewModel, serverEditorDraft, form, 15);
                    composer.g0(onAdvancedClick);
                }
                // Passes the callback, the tag "server-advanced", and a ComposeBlock built from
                // resources and the draft, wrapped by o2.i_2.c with key -58698874.
                c2.r_2.n((h8.a_2) onAdvancedClick, v3.g0_2.s(u2.m_2.a, "server-advanced"), false, null, null, null,
                        o2.i_2.c(-58698874, new ComposeBlock(5, this.resources, serverEditorDraft), composer), composer, 805306416, 508);
                // While advanced is true, flow shows only for vless, the encryption choice only
                // for vmess, the fingerprint for any security except "none", ALPN only for "tls",
                // and SpiderX only for "reality".
                if (serverEditorDraft.advanced) {
                    composer.W(1095731288);
                    if (protocol.equals("vless")) {
                        String vlessFlowLabel = ComposeStrings.getCheckedString(composer, -518842487, this.resources, R.string.vless_flow, "getString(...)");
                        String flow = form.flow;
                        boolean flowInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onFlowChange = composer.L();
                        if (flowInvalid || onFlowChange == empty) {
                            onFlowChange = new ConfigUpdateAction(form, this.viewModel, 14);
                            composer.g0(onFlowChange);
                        }
                        AccountScreenKt.TextInputField(vlessFlowLabel, flow, (h8.c_2) onFlowChange, false, 0, false, null, false, 2, null, null, composer, 100663296, 1784);
                    } else {
                        composer.W(1095864526);
                    }
                    composer.p(false);
                    if (protocol.equals("vmess")) {
                        String vmessSecurityLabel = ComposeStrings.getCheckedString(composer, -518837303, this.resources, R.string.server_security, "getString(...)");
                        String vmessSecurity = form.vmessSecurity;
                        // Four fixed vmess encryption values serve as both value and label. The
                        // section label reuses R.string.server_security.
                        Iterable vmessEncryptions = u7.l_2.O0(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none"});
                        ArrayList encryptionOptions = new ArrayList<>(u7.n_2.h0(vmessEncryptions, 10));
                        for (String encryption : (Iterable<String>) vmessEncryptions) {
                            encryptionOptions.add(new t7.i_2(encryption, encryption));
                        }
                        boolean vmessSecurityInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onVmessSecurityChange = composer.L();
                        if (vmessSecurityInvalid || onVmessSecurityChange == empty) {
                            onVmessSecurityChange = new ConfigUpdateAction(form, this.viewModel, 15);
                            composer.g0(onVmessSecurityChange);
                        }
                        AccountScreenKt.choiceGroup(vmessSecurityLabel, vmessSecurity, encryptionOptions, (h8.c_2) onVmessSecurityChange, composer, 0);
                    } else {
                        composer.W(1096086734);
                    }
                    composer.p(false);
                    if (!security.equals("none")) {
                        String fingerprintLabel = ComposeStrings.getCheckedString(composer, -518830209, this.resources, R.string.server_fingerprint, "getString(...)");
                        String fingerprint = form.fingerprint;
                        boolean fingerprintInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onFingerprintChange = composer.L();
                        if (fingerprintInvalid || onFingerprintChange == empty) {
                            onFingerprintChange = new ConfigUpdateAction(form, this.viewModel, 16);
                            composer.g0(onFingerprintChange);
                        }
                        AccountScreenKt.TextInputField(fingerprintLabel, fingerprint, (h8.c_2) onFingerprintChange, false, 0, false, null, false, 2, null, null, composer, 100663296, 1784);
                    } else {
                        composer.W(1096266286);
                    }
                    composer.p(false);
                    if (security.equals("tls")) {
                        String alpnLabel = ComposeStrings.getCheckedString(composer, -518824498, this.resources, R.string.server_alpn, "getString(...)");
                        String alpn = form.alpn;
                        boolean alpnInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onAlpnChange = composer.L();
                        if (alpnInvalid || onAlpnChange == empty) {
                            onAlpnChange = new ConfigUpdateAction(form, this.viewModel, 17);
                            composer.g0(onAlpnChange);
                        }
                        // ALPN goes through serverFieldInput with the key "alpn", so unlike the
                        // fingerprint it receives the enabled flag, filter, labels and style.
                        AccountScreenKt.serverFieldInput(this.enabled, this.inputFilter, this.resources, this.labels, this.fieldStyle, "alpn", alpnLabel, alpn, (h8.c_2) onAlpnChange, 0, null, composer, 6, 112);
                    } else {
                        composer.W(1096396238);
                    }
                    composer.p(false);
                    if (security.equals("reality")) {
                        composer.W(-518820170);
                        String spiderX = form.spiderX;
                        boolean spiderXInvalid = composer.h(this.viewModel) | composer.h(form);
                        Object onSpiderXChange = composer.L();
                        if (spiderXInvalid || onSpiderXChange == empty) {
                            onSpiderXChange = new ConfigUpdateAction(form, this.viewModel, 18);
                            composer.g0(onSpiderXChange);
                        }
                        // The label is the literal "SpiderX" rather than a string resource, so it
                        // reads the same in every language.
                        AccountScreenKt.TextInputField("SpiderX", spiderX, (h8.c_2) onSpiderXChange, false, 0, false, null, false, 5, null, null, composer, 100663302, 1784);
                    } else {
                        composer.W(1096538094);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(1096551982);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1096561902);
                composer.p(false);
            }
            // The JSON hint is drawn after all sections on every pass that runs this body,
            // whatever the protocol.
            String jsonHintLabel = this.resources.getString(R.string.form_json_hint);
            i8.j_2.e(jsonHintLabel, "getString(...)");
            f4.m0_2 labelSmall = ((q9) composer.j(r9.a)).l;
            y8_2.b(jsonHintLabel, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer,
                    0, 0, 131066);
        } else {
            // Taken when O returns false. No label is looked up and no callback is built.
            composer.R();
        }
        // Both branches return the same t7.y_2.a value.
        return t7.y_2.a;
    }
}
