/*
 * Bundles one language's texts as public final String fields that callers read directly, with no
 * getters. A set never changes once it is built, so switching language means providing another
 * instance through local. forLanguage is the entry point and hands the tag to LocalizedStrings.
 * The constructor only copies its arguments, with no defaults, checks or lookups of its own.
 */
package app.localization;

import app.derived.b2_2;
import app.strings.AppStrings;

/**
 * Every text of the UI, the view models and the service in one language, in the order LocalizedStrings passes them;
 * language is the tag the set was built for.
 */
public final class DnsStrings implements AppStrings {
    // The composition local that provides the current set.
    public static final b2_2 local = LocalizedStrings.LocalStrings;

    /**
     * DnsStrings overrides neither equals nor hashCode, so two sets built for the same tag with
     * the same texts are still unequal, and only the same instance compares equal.
     */
    public final String language;
    public final String homeTitle;
    public final String secondTabTitle;
    public final String profileTitle;
    public final String titleText;
    public final String messageText;
    public final String latencyLabel;
    public final String testingLabel;
    public final String noResultLabel;
    public final String statusActive;
    public final String statusLoading;
    public final String statusInactive;
    public final String vpnEnabledLabel;
    public final String vpnDisabledLabel;
    public final String diagnosticLabel;
    public final String testHint;
    public final String blockingActive;
    public final String blockingInactive;
    public final String serverLabel;
    public final String primaryStatLabel;
    public final String secondaryStatLabel;
    /**
     * These titles, together with updateErrorTitle below, are named after the UpdateStatus states
     * other than UpdateIdle, which has no text here; PermissionRequired alone also has a message.
     */
    public final String updateAvailableTitle;
    public final String downloadingTitle;
    public final String readyToInstallTitle;
    public final String permissionRequiredTitle;
    public final String permissionRequiredMessage;
    public final String downloadButton;
    public final String installButton;
    public final String permissionButton;
    public final String updateErrorTitle;
    public final String versionLabel;
    public final String updateChannelName;
    public final String updateChannelDescription;
    public final String updateNotificationTitle;
    public final String updateNotificationText;
    public final String updateNotificationAction;
    public final String searchLabel;
    public final String secondaryHeader;
    public final String secondaryBody;
    public final String installedAppsTitle;
    public final String systemAppsTitle;
    public final String noAppsLabel;
    public final String headerText;
    public final String bodyText;
    public final String dialogTitle;
    public final String dialogText;
    public final String disclosureAcceptText;
    public final String disclosureDeclineText;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String filterDisabledTitle;
    public final String filterDisabledText;
    public final String reviewDisclosureLabel;
    public final String dnsServersTitle;
    public final String dnsServersSubtitle;
    public final String addServerHint;
    public final String addLabel;
    public final String saveLabel;
    public final String cancelLabel;
    public final String deleteDescription;
    public final String editDescription;
    public final String addServer;
    public final String serverNameLabel;
    public final String endpointTypeTitle;
    public final String plainDnsLabel;
    public final String dohUrlLabel;
    public final String dotHostLabel;
    public final String ipAddressLabel;
    public final String consentTitle;
    public final String consentSubtitle;
    public final String firstPageTitle;
    public final String firstPageBody;
    public final String securityPageTitle;
    public final String securityPageBody;
    public final String publicWifiTitle;
    public final String securityPageDetail;
    public final String providersTitle;
    public final String firstPageDetail;
    public final String tunePageTitle;
    public final String tunePageBody;
    public final String nextLabel;
    public final String continueLabel;
    public final String settingsTitle;
    public final String generalSettingsTitle;
    public final String batterySectionTitle;
    public final String batteryOptimizationTitle;
    public final String batteryOptimizationOn;
    public final String batteryOptimizationOff;
    public final String appDetailsTitle;
    public final String appDetailsText;
    public final String appDetailsNote;
    public final String appDetailsButton;
    public final String startOnBootLabel;
    public final String autoReconnectLabel;
    public final String languageLabel;
    public final String aboutSectionTitle;
    public final String infoTitle;
    public final String helpTitle;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String descriptionTitle;
    public final String privacyTitle;
    public final String backDescription;
    public final String selectDnsLabel;
    public final String traditionalDnsLabel;
    public final String diagnosticErrorText;
    public final String nameRequiredMessage;
    public final String invalidIpMessage;
    public final String invalidDotHostMessage;
    public final String invalidDohUrlMessage;
    public final String privacyPolicyTitle;
    public final String termsOfUseTitle;
    public final String portugueseLabel;
    public final String notificationConnected;
    public final String notificationSubtitle;

    /**
     * Takes 115 strings by position in field order, with language first. Every parameter has the
     * same type, so two swapped arguments still compile and only show up as the wrong text on
     * screen. A new field needs its parameter and every caller's argument added at the same
     * position.
     */
    public DnsStrings(String language, String homeTitle, String secondTabTitle, String profileTitle, String titleText, String
            messageText, String latencyLabel, String testingLabel, String noResultLabel, String statusActive, String
            statusLoading, String statusInactive, String vpnEnabledLabel, String vpnDisabledLabel, String diagnosticLabel,
            String testHint, String blockingActive, String blockingInactive, String serverLabel, String primaryStatLabel,
            String secondaryStatLabel, String updateAvailableTitle, String downloadingTitle, String readyToInstallTitle,
            String permissionRequiredTitle, String permissionRequiredMessage, String downloadButton, String installButton,
            String permissionButton, String updateErrorTitle, String versionLabel, String updateChannelName, String
            updateChannelDescription, String updateNotificationTitle, String updateNotificationText, String
            updateNotificationAction, String searchLabel, String secondaryHeader, String secondaryBody, String
            installedAppsTitle, String systemAppsTitle, String noAppsLabel, String headerText, String bodyText, String
            dialogTitle, String dialogText, String disclosureAcceptText, String disclosureDeclineText, String
            confirmLabel, String dismissLabel, String filterDisabledTitle, String filterDisabledText, String
            reviewDisclosureLabel, String dnsServersTitle, String dnsServersSubtitle, String addServerHint, String
            addLabel, String saveLabel, String cancelLabel, String deleteDescription, String editDescription, String
            addServer, String serverNameLabel, String endpointTypeTitle, String plainDnsLabel, String dohUrlLabel, String
            dotHostLabel, String ipAddressLabel, String consentTitle, String consentSubtitle, String firstPageTitle,
            String firstPageBody, String securityPageTitle, String securityPageBody, String publicWifiTitle, String
            securityPageDetail, String providersTitle, String firstPageDetail, String tunePageTitle, String tunePageBody,
            String nextLabel, String continueLabel, String settingsTitle, String generalSettingsTitle, String
            batterySectionTitle, String batteryOptimizationTitle, String batteryOptimizationOn, String
            batteryOptimizationOff, String appDetailsTitle, String appDetailsText, String appDetailsNote, String
            appDetailsButton, String startOnBootLabel, String autoReconnectLabel, String languageLabel, String
            aboutSectionTitle, String infoTitle, String helpTitle, String headerTitle, String headerSubtitle, String
            descriptionTitle, String privacyTitle, String backDescription, String selectDnsLabel, String
            traditionalDnsLabel, String diagnosticErrorText, String nameRequiredMessage, String invalidIpMessage, String
            invalidDotHostMessage, String invalidDohUrlMessage, String privacyPolicyTitle, String termsOfUseTitle, String
            portugueseLabel, String notificationConnected, String notificationSubtitle) {
        // Each parameter goes unchanged to the field of the same name; a null argument stays null
        // and reaches whoever reads that field.
        this.language = language;
        this.homeTitle = homeTitle;
        this.secondTabTitle = secondTabTitle;
        this.profileTitle = profileTitle;
        this.titleText = titleText;
        this.messageText = messageText;
        this.latencyLabel = latencyLabel;
        this.testingLabel = testingLabel;
        this.noResultLabel = noResultLabel;
        this.statusActive = statusActive;
        this.statusLoading = statusLoading;
        this.statusInactive = statusInactive;
        this.vpnEnabledLabel = vpnEnabledLabel;
        this.vpnDisabledLabel = vpnDisabledLabel;
        this.diagnosticLabel = diagnosticLabel;
        this.testHint = testHint;
        this.blockingActive = blockingActive;
        this.blockingInactive = blockingInactive;
        this.serverLabel = serverLabel;
        this.primaryStatLabel = primaryStatLabel;
        this.secondaryStatLabel = secondaryStatLabel;
        this.updateAvailableTitle = updateAvailableTitle;
        this.downloadingTitle = downloadingTitle;
        this.readyToInstallTitle = readyToInstallTitle;
        this.permissionRequiredTitle = permissionRequiredTitle;
        this.permissionRequiredMessage = permissionRequiredMessage;
        this.downloadButton = downloadButton;
        this.installButton = installButton;
        this.permissionButton = permissionButton;
        this.updateErrorTitle = updateErrorTitle;
        this.versionLabel = versionLabel;
        this.updateChannelName = updateChannelName;
        this.updateChannelDescription = updateChannelDescription;
        this.updateNotificationTitle = updateNotificationTitle;
        this.updateNotificationText = updateNotificationText;
        this.updateNotificationAction = updateNotificationAction;
        this.searchLabel = searchLabel;
        this.secondaryHeader = secondaryHeader;
        this.secondaryBody = secondaryBody;
        this.installedAppsTitle = installedAppsTitle;
        this.systemAppsTitle = systemAppsTitle;
        this.noAppsLabel = noAppsLabel;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.dialogTitle = dialogTitle;
        this.dialogText = dialogText;
        this.disclosureAcceptText = disclosureAcceptText;
        this.disclosureDeclineText = disclosureDeclineText;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.filterDisabledTitle = filterDisabledTitle;
        this.filterDisabledText = filterDisabledText;
        this.reviewDisclosureLabel = reviewDisclosureLabel;
        this.dnsServersTitle = dnsServersTitle;
        this.dnsServersSubtitle = dnsServersSubtitle;
        this.addServerHint = addServerHint;
        this.addLabel = addLabel;
        this.saveLabel = saveLabel;
        this.cancelLabel = cancelLabel;
        this.deleteDescription = deleteDescription;
        this.editDescription = editDescription;
        this.addServer = addServer;
        this.serverNameLabel = serverNameLabel;
        this.endpointTypeTitle = endpointTypeTitle;
        this.plainDnsLabel = plainDnsLabel;
        this.dohUrlLabel = dohUrlLabel;
        this.dotHostLabel = dotHostLabel;
        this.ipAddressLabel = ipAddressLabel;
        this.consentTitle = consentTitle;
        this.consentSubtitle = consentSubtitle;
        this.firstPageTitle = firstPageTitle;
        this.firstPageBody = firstPageBody;
        this.securityPageTitle = securityPageTitle;
        this.securityPageBody = securityPageBody;
        this.publicWifiTitle = publicWifiTitle;
        this.securityPageDetail = securityPageDetail;
        this.providersTitle = providersTitle;
        this.firstPageDetail = firstPageDetail;
        this.tunePageTitle = tunePageTitle;
        this.tunePageBody = tunePageBody;
        this.nextLabel = nextLabel;
        this.continueLabel = continueLabel;
        this.settingsTitle = settingsTitle;
        this.generalSettingsTitle = generalSettingsTitle;
        this.batterySectionTitle = batterySectionTitle;
        this.batteryOptimizationTitle = batteryOptimizationTitle;
        this.batteryOptimizationOn = batteryOptimizationOn;
        this.batteryOptimizationOff = batteryOptimizationOff;
        this.appDetailsTitle = appDetailsTitle;
        this.appDetailsText = appDetailsText;
        this.appDetailsNote = appDetailsNote;
        this.appDetailsButton = appDetailsButton;
        this.startOnBootLabel = startOnBootLabel;
        this.autoReconnectLabel = autoReconnectLabel;
        this.languageLabel = languageLabel;
        this.aboutSectionTitle = aboutSectionTitle;
        this.infoTitle = infoTitle;
        this.helpTitle = helpTitle;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.descriptionTitle = descriptionTitle;
        this.privacyTitle = privacyTitle;
        this.backDescription = backDescription;
        this.selectDnsLabel = selectDnsLabel;
        this.traditionalDnsLabel = traditionalDnsLabel;
        this.diagnosticErrorText = diagnosticErrorText;
        this.nameRequiredMessage = nameRequiredMessage;
        this.invalidIpMessage = invalidIpMessage;
        this.invalidDotHostMessage = invalidDotHostMessage;
        this.invalidDohUrlMessage = invalidDohUrlMessage;
        this.privacyPolicyTitle = privacyPolicyTitle;
        this.termsOfUseTitle = termsOfUseTitle;
        this.portugueseLabel = portugueseLabel;
        this.notificationConnected = notificationConnected;
        // notificationSubtitle is the last parameter, so a text appended after it must also be
        // appended to every construction in LocalizedStrings.
        this.notificationSubtitle = notificationSubtitle;
    }

    /**
     * Static, so it can be called before any set exists; whatever LocalizedStrings returns for the
     * tag is passed back unchanged, including its result for a tag it does not know.
     */
    public static DnsStrings forLanguage(String languageTag) {
        return LocalizedStrings.forLanguage(languageTag);
    }
}
