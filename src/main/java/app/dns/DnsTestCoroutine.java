/*
 * Holds six unrelated suspend blocks in one continuation class, and type picks the block in
 * invoke, create and invokeSuspend. Block 0 is the DNS server diagnostic. It resolves a control
 * domain and an ad domain through DnsClient and turns the two ParsedDnsResponse values into a
 * localized DnsServerDiagnosticResult. The other blocks tie a scope to a lifecycle or cancel its
 * job, compare State versions, swap a launched job into a ConfigHolder slot, stop the VPN service
 * with optional restart scheduling, and run a Callable to resume a Resumable. Each invoke goes
 * through create first, so every call runs on a new instance.
 */
package app.dns;

import actions.CoroutineBlock;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import app.coroutines.Data;
import app.coroutines.State;
import app.vpn.VpnScheduler;
import app.vpn.model.DnsEndpointType;
import app.vpn.model.DnsServer;
import app.vpn.model.DnsServerDiagnosticResult;

import collections.IntraBackend;

import com.dralatia.teldario.service.DnsVpnService;

import continuations.Continuation;

import core.Unit;

import coroutines.CollectJob;
import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import coroutines.JobKey;
import coroutines.Resumable;
import coroutines.Task;

import functions.ContentFunction;

import holders.ConfigHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import results.ResultKt;

import runtime.Intrinsics;
import runtime.ObjectRef;

import suspending.ContinuationImpl;

import text.Strings;

import vpn.VpnStopReason;

// One class for several suspend blocks; type selects which block this instance runs.
public final class DnsTestCoroutine extends ContinuationImpl implements ContentFunction {
    /**
     * For types 0, 4 and 5 this holds data captured at construction: the language tag, the
     * stop-reason holder or the Callable. For types 1 to 3, create stores the receiver here, so it
     * stays null until create runs.
     */
    public Object value;
    public final int type;
    public final Object arg;

    public DnsTestCoroutine(int type, Object arg, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.arg = arg;
    }

    /**
     * Types 1, 4 and 5 discard the value of invokeSuspend and return Unit. Types 0, 2 and 3 return
     * the block's own result, such as the diagnostic result or a Boolean.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.type) {
            case 0:
                return ((DnsTestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                DnsTestCoroutine coroutine = (DnsTestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((DnsTestCoroutine) create((State) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DnsTestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                DnsTestCoroutine coroutine = (DnsTestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                DnsTestCoroutine coroutine = (DnsTestCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Types 0, 4 and 5 copy value into the new instance and ignore the receiver. Types 1 to 3 keep
     * arg and put the receiver into value instead.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new DnsTestCoroutine((String) this.value, (DnsServer) this.arg, continuation, 0);
            case 1: {
                DnsTestCoroutine coroutine = new DnsTestCoroutine(1, (p_2) this.arg, continuation);
                coroutine.value = receiver;
                return coroutine;
            }
            case 2: {
                DnsTestCoroutine coroutine = new DnsTestCoroutine(2, (State) this.arg, continuation);
                coroutine.value = receiver;
                return coroutine;
            }
            case 3: {
                DnsTestCoroutine coroutine = new DnsTestCoroutine(3, (ConfigHolder) this.arg, continuation);
                coroutine.value = receiver;
                return coroutine;
            }
            case 4:
                return new DnsTestCoroutine((ya.u_2) this.value, (DnsVpnService) this.arg, continuation, 4);
            default:
                return new DnsTestCoroutine((Callable) this.value, (Resumable) this.arg, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        boolean answer = false;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (type) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A tag matching "en" selects the English strings. Any other tag selects the
                // Portuguese ones.
                boolean english = Strings.equalsText((String) this.value, "en", true);
                DnsServer dnsServer = (DnsServer) arg;
                // A control domain and an ad domain are resolved to judge whether the server blocks ads.
                ParsedDnsResponse controlResponse = DnsClient.resolve(dnsServer, "example.com", english);
                Object controlAddresses = controlResponse.addresses;
                ParsedDnsResponse adResponse = DnsClient.resolve(dnsServer, "googleads.g.doubleclick.net", english);
                int adRcode = adResponse.rcode;
                Object adAddresses = adResponse.addresses;
                // The server counts as having responded if either lookup received a raw response,
                // even when the other lookup failed.
                boolean responded = controlResponse.rawResponseReceived || adResponse.rawResponseReceived;
                Iterable iterable = (Iterable) adAddresses;
                // NXDOMAIN, no answer or only sinkhole addresses count as blocked
                boolean blocked = true;
                if (adRcode != 3 && !((List) adAddresses).isEmpty()) {
                    Iterable iterable2 = (Iterable) adAddresses;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            String address = (String) it.next();
                            if (!Intrinsics.areEqual(address, "0.0.0.0") && !Intrinsics.areEqual(address, "127.0.0.1")) {
                                blocked = false;
                                break;
                            }
                        }
                    }
                }
                String dohUrl = dnsServer.dohUrl;
                // A non-blank dohUrl wins over the endpoint type, so a SECURE_DNS_HOST server that
                // also has a DoH URL is labelled DNS over HTTPS.
                String protocolLabel = (dohUrl == null || Strings.isBlank(dohUrl)) ? dnsServer.endpointType == DnsEndpointType.SECURE_DNS_HOST ? "DNS over TLS" : english ? "Traditional DNS" : "DNS tradicional" : "DNS over HTTPS";
                // For the ad domain, NXDOMAIN is checked before the address list. The control
                // answer below checks addresses first, so a control reply with rcode 3 that still
                // carries addresses shows those addresses.
                String adAnswer = adRcode == 3 ? "NXDOMAIN" : !((Collection) adAddresses).isEmpty() ? IntraBackend.joinToString(iterable, null, null, null, null, 63) : english ? "no A answer" : "sem resposta A";
                int controlRcode = controlResponse.rcode;
                // The control lookup's failure reason takes precedence, and the ad lookup's reason
                // is used only when the control one is null. The summary text checks no response
                // first, then blocked, then not blocked.
                return new DnsServerDiagnosticResult(dnsServer.name, protocolLabel, responded, controlResponse.failureReason == null ? adResponse.failureReason : controlResponse.failureReason, blocked, adAnswer, !((Collection) controlAddresses).isEmpty() ? IntraBackend.joinToString((Iterable) controlAddresses, null, null, null, null, 63) : controlRcode == 3 ? "NXDOMAIN" : english ? "no A answer" : "sem resposta A", !responded ? english ? "The selected DNS server did not respond to the test." : "O servidor DNS selecionado não respondeu ao teste." : blocked ? english ? "The selected server responded and blocked the ad domain during the test." : "O servidor selecionado respondeu e bloqueou o domínio de anúncios no teste." : english ? "The selected server responded to the ad domain without blocking it." : "O servidor selecionado respondeu ao domínio de anúncios sem bloquear.");
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                p_2 lifecycleScope = (p_2) arg;
                androidx.lifecycle.w_2 lifecycle = lifecycleScope.a;
                // When the lifecycle's d value is at or past INITIALIZED, the scope object is
                // passed to lifecycle.a. Otherwise the job stored under JobKey in the coroutine
                // context is cancelled, if there is one.
                if (lifecycle.d.compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    Task job = (Task) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                State state = (State) this.value;
                // True only for a Data state whose version is not newer than the version of arg.
                // Any other state, or a higher version, gives false.
                return state instanceof Data && state.version <= ((State) arg).version ? true : answer;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                ConfigHolder configHolder = (ConfigHolder) arg;
                // The previous job is taken out of the slot before the launch so it can be handed
                // to the new block. The slot is empty while the new job starts.
                Task task = (Task) configHolder.jobReference.getAndSet(null);
                AtomicReference atomicReference = configHolder.jobReference;
                CollectJob job = CoroutineScopes.launch(scope, null, null, new CoroutineBlock(task, configHolder, null, 13), 3);
                // The loop repeats only while the compare-and-set fails but the slot reads empty.
                // It returns true once this job is stored, and false when another job already
                // holds the slot.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        answer = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return answer;
                }
            }
            case 4: {
                DnsVpnService dnsVpnService = (DnsVpnService) arg;
                ResultKt.throwOnFailure(result);
                ya.u_2 reasonRef = (ya.u_2) this.value;
                // A restart is scheduled only for a failure reason and only when autoReconnect
                // is set. stopVpn runs in every case, after any scheduling.
                if (((VpnStopReason) reasonRef.a).isFailure() && dnsVpnService.autoReconnect) {
                    VpnScheduler.scheduleRestart(dnsVpnService, (VpnStopReason) reasonRef.a);
                }
                VpnStopReason reason = (VpnStopReason) reasonRef.a;
                dnsVpnService.stopVpn(reason, true);
                return unit;
            }
            default: {
                Resumable resumable = (Resumable) arg;
                ResultKt.throwOnFailure(result);
                try {
                    // Any Throwable from call, including errors, is passed to the Resumable as a
                    // failure result instead of propagating to the caller.
                    resumable.resumeWith(((Callable) this.value).call());
                } catch (Throwable th) {
                    resumable.resumeWith(ResultKt.createFailure(th));
                }
                return unit;
            }
        }
    }

    // Runs the type 0 block (the server diagnostic) to its result on the calling thread.
    public static Object run(String languageTag, DnsServer server) {
        // Passes a null continuation and calls invokeSuspend directly, returning the
        // DnsServerDiagnosticResult that case 0 builds.
        return new DnsTestCoroutine(languageTag, server, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Takes the captured value directly, with type as the last parameter, unlike the first
     * constructor. Used by create for types 0, 4 and 5 and by run.
     */
    public DnsTestCoroutine(Object value, Object arg, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.value = value;
        this.arg = arg;
    }
}
