// Stand-in for androidx.emoji2.text.MetadataRepo.Node under a readable alias name.
package emojicompat;

public class MetadataNode {
}
