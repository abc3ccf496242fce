/*
 * Decides whether an archive file on disk is signed by the same certificates as the running app.
 * The static verifyApkSignature reads signing data for the archive and then for the installed
 * package, rejecting a different package name first. It then compares the two sets of SHA-256
 * certificate digests that getSigningCertificateDigests builds. It returns null on a match and a
 * Converter describing the failure otherwise; the member method only delegates with this.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import errors.Converter;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ApkSignatureChecker {
    public final Context context;

    public ApkSignatureChecker(Context context) {
        this.context = context;
    }

    // The member form ApkDownloader calls.
    public final Converter verifyApkSignature(File file) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        return verifyApkSignature(this, file);
    }

    // Returns null when the archive is signed like the installed app, otherwise the reason it is not.
    public static final Converter verifyApkSignature(ApkSignatureChecker checker, File file) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        Context context = checker.context;
        PackageInfo packageArchiveInfo;
        PackageInfo packageInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and later take the PackageInfoFlags overload and older releases the int-flag
        // form; the same choice is repeated for the installed package below.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
        } else {
            packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
        }
        // A file the package manager cannot parse gives null here, reported as invalid_apk_archive
        // before any name or certificate check.
        if (packageArchiveInfo == null) {
            return new UnknownError("invalid_apk_archive");
        }
        // The package name is checked before the certificates, so an archive of another app signed
        // with the same key still fails as PACKAGE_MISMATCH.
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            return SignatureResult.PACKAGE_MISMATCH;
        }
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
        } else {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        }
        if (packageInfo == null) {
            return new UnknownError("installed_package_info_unavailable");
        }
        Set<String> installedDigests = getSigningCertificateDigests(packageInfo);
        Set<String> archiveDigests = getSigningCertificateDigests(packageArchiveInfo);
        // Both sets must be non-empty: two empty sets would compare equal and pass, so missing
        // signing data on either side ends in signing_info_unavailable instead.
        if (!installedDigests.isEmpty() && !archiveDigests.isEmpty()) {
            // Set equality ignores order but needs every digest on both sides; one extra entry,
            // such as an added certificate in the history, gives SIGNATURE_MISMATCH.
            if (!installedDigests.equals(archiveDigests)) {
                return SignatureResult.SIGNATURE_MISMATCH;
            }
            return null;
        }
        return new UnknownError("signing_info_unavailable");
    }

    // SHA-256 digests of the package's signing certificates, as lower-case strings.
    public static Set getSigningCertificateDigests(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        SigningInfo signingInfo = packageInfo.signingInfo;
        // Without signingInfo no certificate is read and nothing is digested.
        if (signingInfo == null) {
            return la.w_2.a;
        }
        // With several signers every current signer counts; with one, the whole certificate
        // history counts, so past certificates also take part in the comparison.
        Signature[] signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        if (signers == null) {
            signers = new Signature[0];
        }
        ArrayList digests = new ArrayList(signers.length);
        for (Signature signature : signers) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Locale.ROOT keeps the lower-casing independent of the device language, so the
            // strings from both packages compare alike.
            String hex = la.l_2.k0(digest, "", new fb.l_2(3), 30).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(hex, "toLowerCase(...)");
            digests.add(hex);
        }
        return la.m_2.f0(digests);
    }
}
