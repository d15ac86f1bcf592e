/*
 * Writes a collection or array value by handing each element, in order, to one delegate adapter.
 * The kind field picks how the value is walked, and a null value writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ElementsWriter extends JsonAdapter
{

	// 0 writes each element of an Iterable, any other value each element of an array
	public final int kind;

	public final JsonAdapter delegate;

	public ElementsWriter( JsonAdapter delegate, int kind )
	{
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final void write( JsonWriter jsonWriter, Object elementValue )
	throws IOException
	{
		switch( kind )
		{

			case 0 ->
			{
				Iterable<?> iterable = ( Iterable<?>) elementValue;
				if( iterable != null )
				{
					for( Object e : iterable ) delegate.write( jsonWriter, e );
				}
			}

			default ->
			{
				if( elementValue != null )
				{
					// Array reflection lets any array type, primitive ones included, be walked
					// with boxed elements.
					int len = Array.getLength( elementValue );
					for( int i = 0; i < len; i++ )
					{
						delegate.write( jsonWriter, Array.get( elementValue, i ) );
					}
				}
			}
		}
	}

}
