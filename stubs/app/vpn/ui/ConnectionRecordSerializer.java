// Stand-in for a holder whose current state is read as a snapshot, under the name app.vpn.ui.ConnectionRecordSerializer.
package app.vpn.ui;

public interface ConnectionRecordSerializer {
    Object snapshot();
}
