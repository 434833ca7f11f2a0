// The premium helper's default launch strategy: the app's launch intent.
package unnamed;

public final class DefaultLaunchStrategy implements LaunchStrategy {
    @Override
    public android.content.Intent resolve(android.content.Context context, StartMode startMode, String campaignName) {
        // May be null when no launcher activity is declared.
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Falls back to a bare intent restricted to this package.
        if (intent == null) intent = new android.content.Intent().setPackage(context.getPackageName());
        // The extra is added in both cases, even for a null campaign name.
        return intent.putExtra("campaign", campaignName);
    }
}
