package s3;

/**
 * Stand-in for the ads SDK's reward listener: b() is called when the reward is earned.
 */
public interface m {
    void b();
}
