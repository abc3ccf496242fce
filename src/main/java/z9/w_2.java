package z9;

/**
 * The name the screens give app.dns2.DnsServersViewModel.
 */
public interface w_2 {
}
