package app.lambda;

/**
 * 마우스 버튼 종류 enum
 */
public enum MouseButton {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    Left,
    Middle,
    Right,
}
