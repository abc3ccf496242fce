/*
 * Builds the terms of use or the privacy policy in English or Portuguese and publishes it by
 * writing it into a shared state holder. The owner constructs the provider with the configuration,
 * the target holder and a kind code. Each call to a() picks the document by kind and the language
 * from the configuration's language tag. It then assembles a ConfigDocument from a heading and an
 * array of typed lines, and stores it. The caller gets back only ka.n_2.a, so the document is read
 * from the holder.
 */
package app.ui.settings;

import app.dns2.ConfigUiState;
import gb.k_2;
import la.n_2;
import app.derived.s0_2;
import xa.a_2;

/**
 * Keeps no document of its own; every load builds fresh DocumentLine arrays and a new
 * ConfigDocument, so repeated calls build again rather than reuse an earlier result.
 */
public final class LegalDocumentProvider implements a_2 {
    /**
     * Fixed at construction and read on every call to a(), so one instance always produces the
     * same document kind; only the exact value 0 selects the terms, so negative or large codes
     * such as -1 or 7 fall through to the privacy policy.
     */
    public final int kind;

    /**
     * Only its languageTag is read, and it is read inside each load rather than in the
     * constructor, so the language follows the tag this object holds when a() runs.
     */
    public final ConfigUiState config;

    /**
     * Receives the built document through setValue; each load overwrites whatever value it held,
     * so if several providers share one holder the last a() call decides the stored document.
     */
    public final s0_2 documentState;

    /**
     * Stores the three arguments and does no other work, so no document exists until a() is
     * called; kind comes last here though it is the first field assigned.
     */
    public LegalDocumentProvider(ConfigUiState config, s0_2 documentState, int kind) {
        this.kind = kind;
        this.config = config;
        this.documentState = documentState;
    }

    /**
     * Both language variants hold 21 lines: one Title line, two Body lines, then nine Subtitle and
     * Body pairs headed 1 through 9. The ConfigDocument heading is the short title, while the
     * Title line repeats it with the app name appended.
     */
    private final Object loadTermsOfUse() {
        // The boolean from k_2.W with the tag, "en" and true is the only language test; any tag
        // for which it is false, whatever language it names, gets the Portuguese text.
        boolean english = k_2.W(this.config.languageTag, "en", true);
        // Assigned on both branches below, so it is always set before setValue runs.
        ConfigDocument document;
        if (english) {
            // English variant; each numbered Subtitle is followed directly by the single Body line
            // of its section, and the contact section closes the array.
            document = new ConfigDocument("Terms of Use", n_2.K(new DocumentLine[] {new DocumentLine(LineType.Title, "Terms of Use - DNS Changer"), new DocumentLine(LineType.Body, "Last updated: March 8, 2026"), new DocumentLine(LineType.Body, "By using DNS Changer, you agree to these terms."), new DocumentLine(LineType.Subtitle, "1. App purpose"), new DocumentLine(LineType.Body, "DNS Changer is an app for DNS control on Android through a local VPN created with VpnService. The app allows the user to choose DNS servers, including DNS by IP, DNS over HTTPS, and DNS over TLS, as well as define which apps use the DNS VPN."), new DocumentLine(LineType.Subtitle, "2. Use at the user's own risk"), new DocumentLine(LineType.Body, "The user is responsible for the chosen DNS server. Behavior, privacy, filtering, and availability depend on the DNS provider configured by the user."), new DocumentLine(LineType.Subtitle, "3. Third-party services"), new DocumentLine(LineType.Body, "The app may be used with third-party DNS providers, including services with privacy and blocking features. The use of those services is subject to their own terms and policies."), new DocumentLine(LineType.Subtitle, "4. No guarantee of full blocking"), new DocumentLine(LineType.Body, "Using filtered DNS may help block ads, trackers, and unwanted domains, but does not guarantee universal blocking. Some apps, browsers, or services may use their own DNS resolution methods and bypass system DNS."), new DocumentLine(LineType.Subtitle, "5. Availability and compatibility"), new DocumentLine(LineType.Body, "DNS Changer is provided as is. Although effort is made to maintain stability and compatibility with Android Mobile and Android TV, uninterrupted operation is not guaranteed on all devices, ROMs, networks, or Android versions."), new DocumentLine(LineType.Subtitle, "6. Limitation of liability"), new DocumentLine(LineType.Body, "The developer is not responsible for connectivity failures, DNS provider downtime, loss of access to services, unintended blocking, or any indirect damage arising from the use of the app."), new DocumentLine(LineType.Subtitle, "7. Proper use"), new DocumentLine(LineType.Body, "The user agrees not to use the app for illegal purposes, to improperly interfere with third-party networks, or to attempt to bypass local policies without authorization."), new DocumentLine(LineType.Subtitle, "8. Changes to the terms"), new DocumentLine(LineType.Body, "These terms may be updated at any time to reflect legal, technical, or functional changes to the app."), new DocumentLine(LineType.Subtitle, "9. Contact"), new DocumentLine(LineType.Body, "developer.example")}));
        } else {
            // Portuguese variant matching the English array entry for entry: the same 21 lines,
            // the same LineType in each position and the same section numbering, so a section
            // added to or removed from only one language leaves the two documents out of step.
            document = new ConfigDocument("Termos de Uso", n_2.K(new DocumentLine[] {new DocumentLine(LineType.Title, "Termos de Uso - DNS Changer"), new DocumentLine(LineType.Body, "Última atualização: 8 de março de 2026"), new DocumentLine(LineType.Body, "Ao usar o DNS Changer, você concorda com estes termos."), new DocumentLine(LineType.Subtitle, "1. Finalidade do aplicativo"), new DocumentLine(LineType.Body, "O DNS Changer é um aplicativo para controle de DNS no Android por meio de uma VPN local criada com VpnService. O objetivo do app é permitir ao usuário escolher servidores DNS, incluindo DNS por IP, DNS over HTTPS e DNS over TLS, bem como definir quais apps usam a VPN DNS."), new DocumentLine(LineType.Subtitle, "2. Uso por conta e risco do usuário"), new DocumentLine(LineType.Body, "O usuário é responsável pela escolha do servidor DNS utilizado. O comportamento, privacidade, filtragem e disponibilidade do serviço dependem do provedor DNS configurado pelo próprio usuário."), new DocumentLine(LineType.Subtitle, "3. Serviços de terceiros"), new DocumentLine(LineType.Body, "O aplicativo pode ser usado com provedores DNS de terceiros, incluindo serviços com recursos de privacidade e bloqueio. O uso desses serviços está sujeito aos termos e políticas deles."), new DocumentLine(LineType.Subtitle, "4. Sem garantia de bloqueio total"), new DocumentLine(LineType.Body, "O uso de DNS filtrado pode ajudar a bloquear anúncios, rastreadores e domínios indesejados, mas não garante bloqueio universal. Alguns apps, navegadores ou serviços podem usar métodos próprios de resolução DNS e contornar o DNS do sistema."), new DocumentLine(LineType.Subtitle, "5. Disponibilidade e compatibilidade"), new DocumentLine(LineType.Body, "O DNS Changer é fornecido como está. Embora exista esforço para manter estabilidade e compatibilidade com Android Mobile e Android TV, não há garantia de funcionamento ininterrupto em todos os dispositivos, ROMs, redes ou versões do Android."), new DocumentLine(LineType.Subtitle, "6. Limitação de responsabilidade"), new DocumentLine(LineType.Body, "O desenvolvedor não se responsabiliza por falhas de conectividade, indisponibilidade de provedores DNS, perda de acesso a serviços, bloqueios indevidos, ou qualquer dano indireto decorrente do uso do aplicativo."), new DocumentLine(LineType.Subtitle, "7. Uso adequado"), new DocumentLine(LineType.Body, "O usuário concorda em não utilizar o aplicativo para fins ilegais, para interferir indevidamente em redes de terceiros ou para tentar contornar políticas locais sem autorização."), new DocumentLine(LineType.Subtitle, "8. Alterações nos termos"), new DocumentLine(LineType.Body, "Estes termos podem ser atualizados a qualquer momento para refletir mudanças legais, técnicas ou funcionais do aplicativo."), new DocumentLine(LineType.Subtitle, "9. Contato"), new DocumentLine(LineType.Body, "developer.example")}));
        }

        // Publishing happens only after the whole document is built, so the holder never receives
        // a partial line list; this write is the method's real output.
        this.documentState.setValue(document);
        // Returns the same ka.n_2.a value as the privacy load, so callers of a() cannot tell the
        // two kinds apart by the result.
        return ka.n_2.a;
    }

    /**
     * Same flow as the terms load with different content. Both variants hold 32 lines under eight
     * unnumbered Subtitle headings and, unlike the terms, use Bullet lines: three under the
     * collected data section, four under how data is used and four under the user controls
     * section, each group introduced by a Body line.
     */
    private final Object loadPrivacyPolicy() {
        // Repeats the terms load's language test, so both documents switch language on exactly the
        // same tags.
        boolean english = k_2.W(this.config.languageTag, "en", true);
        ConfigDocument document;
        if (english) {
            // English variant; the 32 lines break down as one Title, twelve Body, eight Subtitle
            // and eleven Bullet lines, with the contact Body line last.
            document = new ConfigDocument("Privacy Policy", n_2.K(new DocumentLine[] {new DocumentLine(LineType.Title, "Privacy Policy - DNS Changer"), new DocumentLine(LineType.Body, "Last updated: March 8, 2026"), new DocumentLine(LineType.Body, "DNS Changer is an Android app for DNS control through a local VPN created with VpnService."), new DocumentLine(LineType.Subtitle, "Collected data"), new DocumentLine(LineType.Body, "DNS Changer does not require account creation and does not collect personal data for sale or advertising."), new DocumentLine(LineType.Body, "The app may access locally on the device:"), new DocumentLine(LineType.Bullet, "DNS settings defined by the user"), new DocumentLine(LineType.Bullet, "list of installed applications, only to let the user choose which apps use the DNS VPN"), new DocumentLine(LineType.Bullet, "local VPN state for app operation"), new DocumentLine(LineType.Subtitle, "How data is used"), new DocumentLine(LineType.Body, "This information is used only to:"), new DocumentLine(LineType.Bullet, "activate and maintain the local DNS VPN"), new DocumentLine(LineType.Bullet, "apply user-selected preferences"), new DocumentLine(LineType.Bullet, "allow app-based filtering"), new DocumentLine(LineType.Bullet, "forward DNS queries to the server selected by the user"), new DocumentLine(LineType.Subtitle, "Data sharing"), new DocumentLine(LineType.Body, "DNS Changer does not sell or share the list of installed applications for advertising, third-party analytics, or monetization."), new DocumentLine(LineType.Body, "DNS queries may be sent to the DNS server chosen by the user. This means the selected DNS provider may process those queries according to its own privacy policy."), new DocumentLine(LineType.Subtitle, "Diagnostics and Analytics (Crashlytics)"), new DocumentLine(LineType.Body, "To improve stability, we use Google Firebase (Crashlytics & Analytics) to monitor operational errors. If the app crashes, it automatically collects anonymous technical data such as device model, OS version, and crash state. This data contains no personally identifiable information (PII), does not track your VPN traffic, and is used exclusively to fix bugs."), new DocumentLine(LineType.Subtitle, "Storage"), new DocumentLine(LineType.Body, "App preferences are stored locally on the device."), new DocumentLine(LineType.Subtitle, "Security"), new DocumentLine(LineType.Body, "When configured by the user, the app may use DNS over HTTPS and DNS over TLS to protect DNS queries in transit to the configured endpoint."), new DocumentLine(LineType.Subtitle, "Your controls"), new DocumentLine(LineType.Body, "The user may at any time:"), new DocumentLine(LineType.Bullet, "change the DNS server"), new DocumentLine(LineType.Bullet, "disable the local VPN"), new DocumentLine(LineType.Bullet, "remove custom servers"), new DocumentLine(LineType.Bullet, "modify the list of apps that use the DNS VPN"), new DocumentLine(LineType.Subtitle, "Contact"), new DocumentLine(LineType.Body, "developer.example")}));
        } else {
            // Portuguese variant with the same 32-line layout and the same LineType in every
            // position as the English array, so the two must be edited together to stay aligned.
            document = new ConfigDocument("Política de Privacidade", n_2.K(new DocumentLine[] {new DocumentLine(LineType.Title, "Política de Privacidade - DNS Changer"), new DocumentLine(LineType.Body, "Última atualização: 8 de março de 2026"), new DocumentLine(LineType.Body, "O DNS Changer é um aplicativo Android para controle de DNS por meio de uma VPN local criada com VpnService."), new DocumentLine(LineType.Subtitle, "Dados coletados"), new DocumentLine(LineType.Body, "O DNS Changer não exige criação de conta e não coleta dados pessoais para venda ou publicidade."), new DocumentLine(LineType.Body, "O aplicativo pode acessar localmente no dispositivo:"), new DocumentLine(LineType.Bullet, "configurações de DNS definidas pelo usuário"), new DocumentLine(LineType.Bullet, "lista de aplicativos instalados, apenas para permitir a seleção de quais apps usam a VPN DNS"), new DocumentLine(LineType.Bullet, "estado local da VPN para operação do aplicativo"), new DocumentLine(LineType.Subtitle, "Como os dados são usados"), new DocumentLine(LineType.Body, "Essas informações são usadas somente para:"), new DocumentLine(LineType.Bullet, "ativar e manter a VPN local de DNS"), new DocumentLine(LineType.Bullet, "aplicar as preferências escolhidas pelo usuário"), new DocumentLine(LineType.Bullet, "permitir a filtragem por aplicativo"), new DocumentLine(LineType.Bullet, "encaminhar consultas DNS para o servidor selecionado pelo usuário"), new DocumentLine(LineType.Subtitle, "Compartilhamento de dados"), new DocumentLine(LineType.Body, "O DNS Changer não vende nem compartilha a lista de aplicativos instalados para publicidade, analytics de terceiros ou monetização."), new DocumentLine(LineType.Body, "As consultas DNS podem ser enviadas ao servidor DNS escolhido pelo próprio usuário. Isso significa que o provedor DNS selecionado pode processar essas consultas de acordo com a política de privacidade dele."), new DocumentLine(LineType.Subtitle, "Diagnósticos e Analytics (Crashlytics)"), new DocumentLine(LineType.Body, "Para melhorar a estabilidade, utilizamos o Google Firebase (Crashlytics e Analytics) para monitorar erros operacionais. Em caso de falha, o app coleta dados técnicos anônimos como modelo do dispositivo, versão do Android e estado da falha. Esses dados não contêm informações sensíveis ou de identificação pessoal (PII), não rastreiam seu tráfego da VPN e são usados exclusivamente para a correção de bugs."), new DocumentLine(LineType.Subtitle, "Armazenamento"), new DocumentLine(LineType.Body, "As preferências do aplicativo são armazenadas localmente no dispositivo."), new DocumentLine(LineType.Subtitle, "Segurança"), new DocumentLine(LineType.Body, "Quando configurado pelo usuário, o aplicativo pode usar DNS over HTTPS e DNS over TLS para proteger as consultas DNS em trânsito até o endpoint configurado."), new DocumentLine(LineType.Subtitle, "Seus controles"), new DocumentLine(LineType.Body, "O usuário pode, a qualquer momento:"), new DocumentLine(LineType.Bullet, "alterar o servidor DNS"), new DocumentLine(LineType.Bullet, "desativar a VPN local"), new DocumentLine(LineType.Bullet, "remover servidores personalizados"), new DocumentLine(LineType.Bullet, "modificar a lista de aplicativos que usam a VPN DNS"), new DocumentLine(LineType.Subtitle, "Contato"), new DocumentLine(LineType.Body, "developer.example")}));
        }

        // Replaces whatever document the holder held before, including one stored by an earlier
        // a() call.
        this.documentState.setValue(document);
        return ka.n_2.a;
    }

    /**
     * Runs on the calling thread, builds and stores one document per call, and returns whatever
     * the chosen load returns.
     */
    @Override
    public Object a() {
        // kind 0 loads the terms of use, any other kind the privacy policy
        return this.kind == 0 ? this.loadTermsOfUse() : this.loadPrivacyPolicy();
    }
}
