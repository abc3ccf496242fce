/*
 * Builds the app's UI strings for a language tag and makes them available to the given content.
 * forLanguage returns English DnsStrings when the tag passes the check against "en", and Brazilian
 * Portuguese otherwise. ProvideStrings hands that result, through LocalStrings, to d_2.a together
 * with the content. It also records a ScreenContentAdapter that calls ProvideStrings again with
 * the same tag and content. Static initialization builds LocalStrings from a
 * PortugueseStringsSupplier and points localStrings at the same object.
 */
package app.localization;

import gb.k_2;

import app.derived.b2_2;
import app.derived.d_2;
import app.derived.g1_2;
import app.derived.o_2;

import y0.a_2;

public abstract class LocalizedStrings {
    /**
     * Created once in the static initializer. ProvideStrings passes the strings for the requested
     * tag to its a method on each pass through the main branch.
     */
    public static final b2_2 LocalStrings;
    // The same local under the name the servers screen reads.
    public static final b2_2 localStrings;

    // Provides the strings for the given language to the content below it.
    public static final void ProvideStrings(String languageTag, a_2 content, o_2 composer, int changed) {
        composer.U(-1693895481);
        // The mask 0x13 keeps bits 1, 2 and 16, and the test needs exactly 2 and 16 set. A true
        // f(languageTag) contributes 4, which the mask drops, so bit 2 must then come from
        // changed; a false one contributes 2 itself. E.g. with changed = 16, false gives
        // (2|16)&0x13 = 18, so z() is consulted, while true gives (4|16)&0x13 = 16, so the else
        // branch runs.
        if ((((composer.f(languageTag) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // forLanguage builds a new DnsStrings on every pass through this branch; nothing is
            // cached between calls.
            d_2.a(LocalStrings.a(forLanguage(languageTag)), content, composer, 56);
        }
        // Runs after either branch, so the adapter is recorded whether or not d_2.a was called.
        g1_2 scope = composer.s();
        if (scope != null) {
            // Kind 0 makes the adapter's d call ProvideStrings again with this tag and content.
            // The changed argument is passed along but not kept, and d supplies its own value in
            // its place.
            scope.d = new ScreenContentAdapter(languageTag, content, changed, 0);
        }
    }

    /**
     * Returns the English set when k_2.W accepts the tag against "en" with its flag argument true.
     * Any tag the check rejects, including languages with no translation, gets the pt-BR set
     * rather than an error. Each call returns a new DnsStrings.
     */
    public static final DnsStrings forLanguage(String languageTag) {
        if (k_2.W(languageTag, "en", true)) {
            // The DnsStrings constructor is positional: the place of each argument decides which
            // UI text it becomes, so both calls must keep the same count and order. The first
            // argument is the tag the set describes. Settings, Privacy Policy and Terms of Use
            // each appear twice because they fill separate positions; removing one shifts every
            // later string. The update text keeps a %s placeholder for the version, which both
            // languages must retain.
            return new DnsStrings("en", "Home", "Servers", "Settings", "DNS Control", "DNS Server", "Response time", "Measuring...", "Unavailable", "Protected", "Connecting...", "Disconnected", "Disable DNS VPN", "Enable DNS VPN", "Test DNS server", "Browsers with their own Secure DNS or Private DNS may ignore filtering. To validate DNS blocking, disable browser Secure DNS and Android Private DNS.", "DNS server responded to the test", "DNS server did not respond to the test", "Server", "Protected apps", "Custom DNS", "New update available!", "Downloading update...", "Update ready to install", "Allow app installs", "Android needs your permission to install apps from DNS Changer. Open the setting, allow this source, and return to continue the installation.", "Download and install", "Install update", "Open permission", "Update failed", "Version", "App updates", "Alerts when a new DNS Changer version is available.", "New DNS Changer update available", "Version %s is ready to download and install.", "Open app", "Search installed apps", "Show Android/system apps", "Useful for advanced filtering, but most people only need regular installed apps.", "Installed apps", "Android and system apps", "No apps match the current filters.", "Apply VPN to all apps", "Disable this to manually choose which apps go through the DNS tunnel.", "Installed app information disclosure", "DNS Changer accesses information about the apps installed on your device, including app names, package names, and app icons, to display the installed app list and enable the App Filtering feature of the DNS VPN.", "If you tap Accept, DNS Changer will use this installed app information to let you choose which apps use the DNS VPN and will store your app filter selections locally on your device. This information is processed locally, is not uploaded to our servers, and is not sold or shared for advertising or analytics.", "If you tap Decline, App Filtering stays disabled and installed app information is not accessed.", "Accept", "Decline", "App Filter is disabled", "Installed app access was not allowed. You can review the disclosure again if you want to enable App Filter.", "Review disclosure again", "DNS Servers", "Select or add a secure endpoint.", "Add a custom DNS server for your own endpoint or provider.", "Add", "Save", "Cancel", "Delete", "Edit DNS", "Add custom DNS", "Server Name", "Connection Type", "IP Address (Traditional)", "DoH URL (https://...)", "DoT Hostname (ex: dns.google)", "IP Address (ex: 1.1.1.1)", "Welcome to DNS Changer", "Swipe sideways to learn how the app protects, switches and organizes Android DNS.", "Three DNS connection types", "Use DNS by IP, DNS over TLS by hostname, or DNS over HTTPS. Choose from ready-made profiles or custom servers.", "Encrypted DNS", "DoH and DoT protect DNS queries inside a secure tunnel and help reduce how much browsing metadata is exposed to other parties on the network.", "Safer on public Wi-Fi", "Encrypted DNS makes interception and tampering harder, which is especially useful on open networks and hotspots.", "Blocking with compatible providers", "Services such as NextDNS and UBlockDNS can help block ads, trackers, and unwanted domains, depending on how the provider is configured.", "Per-app control", "Choose which apps use the local DNS VPN and keep the rest of the device outside the tunnel when needed.", "Next card", "Got it, continue", "Settings", "General Settings", "Battery & Stability", "Battery optimization", "Restricted", "Unrestricted", "Keep the DNS VPN stable", "Some Android devices may interrupt long-running VPN services to save battery. If DNS Changer disconnects after a long time in the background, review this app's battery settings and allow unrestricted activity when available.", "The VPN was interrupted recently. On some devices, battery restrictions may cause this behavior.", "Open app settings", "Start on boot", "Auto reconnect", "Language", "About & Support", "App Version", "About App", "DNS Changer is a local DNS control app for Android that uses a local VPN to let you switch between DNS by IP, DNS over TLS, and DNS over HTTPS. It also supports app-based filtering, custom servers, and privacy-focused DNS providers.", "Developed by Example Labs", "Terms of Use", "Privacy Policy", "Back", "Select a DNS", "Traditional DNS", "Could not test the selected DNS server.", "Enter a name for the server.", "Enter a valid IP address.", "DNS over TLS requires a valid hostname, not an IP.", "Enter a valid DoH URL.", "Privacy Policy", "Terms of Use", "Portuguese (Brazil)", "DNS Changer active", "Filtering DNS traffic locally...");
        }
        return new DnsStrings("pt-BR", "In\u00edcio", "Servidores", "Config.", "Controle DNS", "Servidor DNS", "Tempo de resposta", "Medindo...", "Indispon\u00edvel", "Protegido", "Conectando...", "Desconectado", "Desativar VPN DNS", "Ativar VPN DNS", "Testar servidor DNS", "Browsers com Secure DNS/Private DNS pr\u00f3prio podem ignorar o filtro. Para validar bloqueio por DNS, desative o Secure DNS do navegador e o Private DNS do Android.", "Servidor DNS respondeu ao teste", "Servidor DNS n\u00e3o respondeu ao teste", "Servidor", "Apps protegidos", "DNS customizados", "Nova atualiza\u00e7\u00e3o dispon\u00edvel!", "Baixando atualiza\u00e7\u00e3o...", "Atualiza\u00e7\u00e3o pronta para instalar", "Permita instalar apps", "O Android precisa da sua permiss\u00e3o para instalar apps a partir do DNS Changer. Abra a configura\u00e7\u00e3o, permita esta origem e volte para continuar a instala\u00e7\u00e3o.", "Baixar e instalar", "Instalar atualiza\u00e7\u00e3o", "Abrir permiss\u00e3o", "Falha na atualiza\u00e7\u00e3o", "Vers\u00e3o", "Atualiza\u00e7\u00f5es do app", "Avisa quando uma nova vers\u00e3o do DNS Changer estiver dispon\u00edvel.", "Nova atualiza\u00e7\u00e3o do DNS Changer dispon\u00edvel", "A vers\u00e3o %s j\u00e1 pode ser baixada e instalada.", "Abrir app", "Buscar apps instalados", "Mostrar apps do Android/sistema", "\u00datil para filtros avan\u00e7ados, mas a maioria dos usu\u00e1rios s\u00f3 precisa dos apps instalados normalmente.", "Apps instalados", "Apps do Android e do sistema", "Nenhum app corresponde aos filtros atuais.", "Aplicar VPN em todos os apps", "Desative para escolher manualmente quais apps passam pelo t\u00fanel DNS.", "Divulga\u00e7\u00e3o sobre apps instalados", "O DNS Changer acessa informa\u00e7\u00f5es sobre os aplicativos instalados no seu dispositivo, incluindo nomes dos apps, nomes de pacote e \u00edcones, para exibir a lista de aplicativos instalados e habilitar o recurso de Filtragem por App da VPN DNS.", "Se voc\u00ea tocar em Aceitar, o DNS Changer usar\u00e1 essas informa\u00e7\u00f5es dos apps instalados para permitir que voc\u00ea escolha quais apps usam a VPN DNS e armazenar\u00e1 suas sele\u00e7\u00f5es de filtragem localmente no seu dispositivo. Essas informa\u00e7\u00f5es s\u00e3o processadas localmente, n\u00e3o s\u00e3o enviadas para nossos servidores e n\u00e3o s\u00e3o vendidas nem compartilhadas para publicidade ou analytics.", "Se voc\u00ea tocar em Recusar, a Filtragem por App permanecer\u00e1 desativada e as informa\u00e7\u00f5es sobre apps instalados n\u00e3o ser\u00e3o acessadas.", "Aceitar", "Recusar", "Filtragem por App desativada", "O acesso aos apps instalados n\u00e3o foi permitido. Voc\u00ea pode revisar a divulga\u00e7\u00e3o novamente se quiser habilitar a Filtragem por App.", "Revisar divulga\u00e7\u00e3o", "Servidores DNS", "Selecione ou adicione um endpoint seguro.", "Adicione um servidor DNS personalizado para usar seu pr\u00f3prio endpoint ou provedor.", "Adicionar", "Salvar", "Cancelar", "Excluir", "Editar DNS", "Adicionar DNS customizado", "Nome do Servidor", "Tipo de Conex\u00e3o", "Endere\u00e7o IP (Tradicional)", "URL DoH (https://...)", "Hostname DoT (ex: dns.google)", "Endere\u00e7o IP (ex: 1.1.1.1)", "Bem-vindo ao DNS Changer", "Deslize para o lado e conhe\u00e7a como o app protege, troca e organiza o DNS do Android.", "Tr\u00eas formas de conex\u00e3o DNS", "Use DNS por IP, DNS over TLS por hostname ou DNS over HTTPS. Escolha entre perfis prontos ou servidores personalizados.", "DNS criptografado", "DoH e DoT protegem as consultas DNS em um t\u00fanel seguro e ajudam a reduzir a exposi\u00e7\u00e3o da navega\u00e7\u00e3o para terceiros na rede.", "Mais seguran\u00e7a em Wi-Fi p\u00fablico", "DNS criptografado dificulta intercepta\u00e7\u00e3o e manipula\u00e7\u00e3o de consultas, sendo especialmente \u00fatil em redes abertas e hotspots.", "Bloqueio com provedores compat\u00edveis", "Servi\u00e7os como NextDNS e UBlockDNS podem ajudar no bloqueio de an\u00fancios, rastreadores e dom\u00ednios indesejados, dependendo da configura\u00e7\u00e3o.", "Controle por aplicativo", "Escolha quais apps usam a VPN DNS local e mantenha o restante do dispositivo fora do t\u00fanel quando precisar.", "Pr\u00f3ximo card", "Entendi, continuar", "Configura\u00e7\u00f5es", "Configura\u00e7\u00f5es Gerais", "Bateria e Estabilidade", "Otimiza\u00e7\u00e3o de bateria", "Restrita", "Sem restri\u00e7\u00e3o", "Mantenha a VPN DNS est\u00e1vel", "Alguns aparelhos Android podem interromper servi\u00e7os VPN em segundo plano para economizar bateria. Se o DNS Changer se desconectar depois de muito tempo em segundo plano, revise as configura\u00e7\u00f5es de bateria do app e permita atividade sem restri\u00e7\u00f5es quando dispon\u00edvel.", "A VPN foi interrompida recentemente. Em alguns aparelhos, restri\u00e7\u00f5es de bateria podem causar esse comportamento.", "Abrir configura\u00e7\u00f5es do app", "Iniciar com o sistema", "Reconex\u00e3o autom\u00e1tica", "Idioma", "Sobre e Suporte", "Vers\u00e3o do App", "Sobre o App", "DNS Changer \u00e9 um app de controle de DNS para Android que usa uma VPN local para permitir a troca entre DNS por IP, DNS over TLS e DNS over HTTPS. Ele tamb\u00e9m oferece filtragem por app, servidores personalizados e suporte a provedores DNS com foco em privacidade.", "Desenvolvido por Example Labs", "Termos de Uso", "Pol\u00edtica de Privacidade", "Voltar", "Selecione um DNS", "DNS tradicional", "N\u00e3o foi poss\u00edvel testar o servidor DNS selecionado.", "Informe um nome para o servidor.", "Informe um endere\u00e7o IP v\u00e1lido.", "DNS over TLS exige hostname v\u00e1lido, n\u00e3o IP.", "Informe uma URL DoH v\u00e1lida.", "Pol\u00edtica de Privacidade", "Termos de Uso", "Portugu\u00eas (Brasil)", "DNS Changer ativo", "Filtrando tr\u00e1fego DNS localmente...");
    }

    static {
        // Runs once when the class initializes. The supplier is handed to b2_2 here rather than
        // called, so no strings are built in this block.
        PortugueseStringsSupplier defaultStrings = new PortugueseStringsSupplier();
        LocalStrings = new b2_2(defaultStrings);
        // Assigned only after LocalStrings, so both fields end up holding the one object built
        // above.
        localStrings = LocalStrings;
    }
}
