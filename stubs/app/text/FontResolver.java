// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name app.text.FontResolver: resolves to an
// android Typeface of the family name, weight and style.
package app.text;

public class FontResolver implements j4.e_2 {
    public j4.s_2 resolve(FontRequest request) {
        String name = request.fontFamily instanceof typeface.m_2 ? ((typeface.m_2) request.fontFamily).name : null;
        int weight = request.weight == null ? 400 : request.weight.weight;
        return new j4.s_2(android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL),
                weight, request.style == 1));
    }

    @Override
    public Object b(j4.q_2 fontFamily, j4.k_2 weight, int style, int synthesis) {
        return resolve(new FontRequest(fontFamily, weight, style, synthesis, null));
    }
}
