/*
 * Implements TypeCotisationMapper as a Spring component by copying id, code and libelle one to one
 * between TypeCotisation and TypeCotisationDTO. Each call creates a fresh target object, and null
 * input produces null output instead of an empty instance.
 */
package bf.cnamu.servicecotisation.services.mappers;

import bf.cnamu.servicecotisation.entities.TypeCotisation;
import bf.cnamu.servicecotisation.services.dto.TypeCotisationDTO;

import org.springframework.stereotype.Component;

@Component
public class TypeCotisationMapperImpl implements TypeCotisationMapper {

    @Override
    public TypeCotisationDTO toDto(TypeCotisation typeCotisation) {
        if ( typeCotisation == null ) {
            return null;
        }

        TypeCotisationDTO typeCotisationDTO = new TypeCotisationDTO();

        typeCotisationDTO.setId( typeCotisation.getId() );
        typeCotisationDTO.setCode( typeCotisation.getCode() );
        typeCotisationDTO.setLibelle( typeCotisation.getLibelle() );

        return typeCotisationDTO;
    }

    @Override
    public TypeCotisation toEntity(TypeCotisationDTO typeCotisationDto) {
        // Null DTO in, null entity out, with no exception, so callers must handle a null result.
        if ( typeCotisationDto == null ) {
            return null;
        }

        TypeCotisation typeCotisation = new TypeCotisation();

        typeCotisation.setId( typeCotisationDto.getId() );
        typeCotisation.setCode( typeCotisationDto.getCode() );
        typeCotisation.setLibelle( typeCotisationDto.getLibelle() );

        return typeCotisation;
    }
}
